package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of the nav route "editor/{noteId}" (UiEventHandler's graph): invoked as (scope, back stack entry,
 * composer, changed); shows the editor of the entry's noteId argument. Back pops the route; onNavigate gets
 * "home" when nothing is left to pop.
 */
class EditorRouteContent(
    @JvmField val context: Context,
    @JvmField val navController: Any?,
    @JvmField val onNavigate: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The entry's arguments (a back stack entry's, or the arguments bundle itself).
        val args = (entry as? BackStackEntry)?.arguments ?: entry as? android.os.Bundle
        val noteId = args?.let { it.getString("noteId") ?: it.get("noteId")?.toString() }.orEmpty()
        val repository = ((context.applicationContext as com.talmevio.onenotes.NotesApplication).getComponentInstance()
            as ApplicationComponent).noteRepository() as NoteRepository
        val content: @Composable () -> Unit = { EditorScreen(noteId, repository, ::back) }
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as? Int) ?: 0)
        return kotlin.Unit
    }

    private fun back() {
        val popped = (navController as? oQ)?.popBackStack() ?: false
        if (!popped) (onNavigate as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke("home")
    }
}
