/*
 * Redraws one home-screen widget with the note it is linked to. The note id comes from the
 * note_widgets preferences, stored under "note_" plus the widget id. A stored id is loaded through
 * noteDao, which may suspend (label 1). The loaded note, or null, is rendered with
 * createNotePreviewViews and pushed to AppWidgetManager. Any throwable along the way makes it push
 * createMissingNoteViews instead.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

class WidgetUpdater(
    val appContext: Context,
    val appWidgetId: Int,
    val widgetManager: AppWidgetManager,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0
    var result: Any? = null

    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as WidgetUpdater).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val br = WidgetUpdater(this.appContext, this.appWidgetId, this.widgetManager, completion)
        br.result = value
        return br
    }

    override fun q(value: Any?): Any? {
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        var obj: Any?
        when (this.label) {
            0 -> {
                Hq0.G(value)
                obj =
                    try {
                        val widgetContext = this.appContext
                        // For widget 7 the key is "note_7".
                        val simpleKey = "note_" + this.appWidgetId
                        val input = widgetContext.getSharedPreferences("note_widgets", 0).getString(simpleKey, null)
                        val note: Note? =
                            if (input == null) {
                                // With no stored id the preview is still rendered, with a null
                                // note. The missing-note views appear only after a failure.
                                null
                            } else {
                                val dao = WidgetViews.SIXTH.getDatabase(this.appContext).noteDao()
                                // Set before getNote so that a suspended load resumes in branch 1,
                                // where value carries the loaded note.
                                this.label = 1
                                obj = dao.getNote(input, this)
                                if (obj === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                obj as Note?
                            }
                        val manager = this.widgetManager
                        val widgetId = this.appWidgetId
                        // The widget's current options are passed along with the note when the
                        // views are built.
                        val views = WidgetViews.createNotePreviewViews(this.appContext, widgetId, note, manager.getAppWidgetOptions(widgetId))
                        manager.updateAppWidget(widgetId, views)
                        Ph0.a
                    } catch (th: Throwable) {
                        c20(th)
                    }
            }
            1 -> {
                obj =
                    try {
                        Hq0.G(value)
                        // Same render steps as branch 0, inside their own try so that a failure
                        // here also reaches the fallback below.
                        val loadedNote = value as Note?
                        val manager = this.widgetManager
                        val widgetId = this.appWidgetId
                        val views = WidgetViews.createNotePreviewViews(this.appContext, widgetId, loadedNote, manager.getAppWidgetOptions(widgetId))
                        manager.updateAppWidget(widgetId, views)
                        Ph0.a
                    } catch (th: Throwable) {
                        c20(th)
                    }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from both branches. A non-null d20.a(obj) selects the missing-note views.
        if (d20.a(obj) != null) {
            try {
                val manager = this.widgetManager
                val widgetId = this.appWidgetId
                val fallbackViews = WidgetViews.createMissingNoteViews(this.appContext, widgetId)
                manager.updateAppWidget(widgetId, fallbackViews)
            } catch (th: Throwable) {
                // Nothing more can be shown when the fallback fails as well.
            }
        }
        return Ph0.a
    }
}
