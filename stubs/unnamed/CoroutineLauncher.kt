// Stand-in for kotlinx BuildersKt (renamed): launch / withContext on the real kotlinx dispatchers.
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class CoroutineLauncher {
    /** Guava's Ticker.read, as Stopwatch calls it: the system ticker's nanosecond clock. */
    open fun read(): Long = System.nanoTime()

    /** Gson's ReflectionHelper.RecordHelper, as its record accessors override it: the JVM's own record reflection. */
    open fun isRecord(cls: Class<*>): Boolean = cls.isRecord

    open fun getRecordComponentNames(cls: Class<*>): Array<String> = cls.recordComponents.map { it.name }.toTypedArray()

    open fun getRecordAccessor(cls: Class<*>, field: java.lang.reflect.Field): java.lang.reflect.Method = cls.getMethod(field.name)

    open fun getRecordConstructor(cls: Class<*>): java.lang.reflect.Constructor<*> =
        cls.getDeclaredConstructor(*cls.recordComponents.map { it.type }.toTypedArray())

    companion object {
        /** datatransport's ExecutionModule executor factory, as its component graph reads it: one worker thread. */
        @JvmField
        val defaultProvider: javax.inject.Provider<Any> = javax.inject.Provider { java.util.concurrent.Executors.newSingleThreadExecutor() }

        /**
         * launch(scope, context, start, block) as compiled with its default mask: bit 1 leaves the
         * context empty, bit 2 starts by default. The block is one of the app's suspend blocks.
         */
        @JvmStatic
        fun launch(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job {
            val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
            val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
            return scopeOf(scope).launch(ctx, how) { runBlock(block, this) }
        }

        @JvmStatic
        fun `launch$default`(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job =
            launch(scope, context, start, block, mask)

        @JvmStatic
        fun launchCoroutine(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): Job =
            launch(scope, context, start, block, mask)

        /** withContext(context, block): runs the block there and returns its result. */
        @JvmStatic
        suspend fun runOn(context: Any?, block: Any?): Any? =
            withContext(context as CoroutineContext) { runBlock(block, this) }

        @JvmStatic
        suspend fun o0(context: Any?, block: Any?): Any? = runOn(context, block)

        /** A scope, a context or a job the callers hand over, seen as a kotlinx scope. */
        @JvmStatic
        fun scopeOf(scope: Any?): CoroutineScope = when (scope) {
            is CoroutineScope -> scope
            is CoroutineContext -> CoroutineScope3(scope)
            else -> throw IllegalArgumentException("not a coroutine scope: $scope")
        }

        /** Runs an app suspend block with a renamed-scope view of [scope] as its receiver. */
        suspend fun runBlock(block: Any?, scope: CoroutineScope): Any? {
            val receiver = CoroutineScope3(scope.coroutineContext)
            return suspendCoroutineUninterceptedOrReturn { cont -> startBlock(block, receiver, cont) }
        }

        /** One step of the block: its result, or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startBlock(block: Any?, receiver: Any?, cont: Continuation<Any?>): Any? = when (block) {
            is Kc0 -> block.startWith(receiver, cont)
            is SuspendLambdaBase -> block.startWith(receiver, cont)
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, si.of(cont))
            is kotlin.jvm.functions.Function1<*, *> -> (block as (Any?) -> Any?).invoke(si.of(cont))
            else -> callSuspendMember(block!!, receiver, si.of(cont))
        }

        // A job class with a suspend member but no function type: `suspend operator fun invoke(scope)` (compiled
        // invoke(scope, continuation)) first, else invoke/invokeSuspend/run with or without the scope.
        private fun callSuspendMember(block: Any, receiver: Any?, cont: Any?): Any? {
            val entries = block.javaClass.methods.filter {
                it.name in SUSPEND_ENTRIES && it.parameterCount in 1..2 &&
                    Continuation::class.java.isAssignableFrom(it.parameterTypes.last())
            }.sortedWith(compareBy({ SUSPEND_ENTRIES.indexOf(it.name) }, { -it.parameterCount }))
            val method: Method = entries.firstOrNull()
                ?: throw IllegalArgumentException("not a suspend block: ${block.javaClass.name}")
            return try {
                if (method.parameterCount == 2) method.invoke(block, receiver, cont) else method.invoke(block, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }

        private val SUSPEND_ENTRIES = listOf("invoke", "invokeSuspend", "run")

        /**
         * Calls an app suspend block (a compiled suspend lambda of any arity) with [args] and the
         * current continuation. Collectors and continuations go in under their renamed views, so
         * the casts inside the app's lambdas hold.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun callBlock(block: Any?, vararg args: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val c = si.of(cont)
                val a = args.map { if (it is kotlinx.coroutines.flow.FlowCollector<*> && it !is FlowSink) FlowSink.of(it) else it }
                when (a.size) {
                    0 -> (block as (Any?) -> Any?).invoke(c)
                    1 -> startBlock(block, a[0], c)
                    2 -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], c)
                    3 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], c)
                    4 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3], c)
                    5 -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3], a[4], c)
                    else -> (block as kotlin.jvm.functions.FunctionN<Any?>).invoke(*a.toTypedArray(), c)
                }
            }

        // r8 merged a few compose-ui helpers into this class.

        /** MutableVector.pop: removes and returns the last node of the traversal stack. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> pop(stack: NodeSet): T = stack.removeAt(stack.size - 1) as T

        /** addLayoutNodeChildren: queues the head node of each child layout node, last child first. */
        @JvmStatic
        fun addChildren(branches: NodeSet, node: NodeLink) {
            val layoutNode = node.layoutNode as? androidx.compose.ui.node.LayoutNode ?: return
            for (i in layoutNode.children.indices.reversed()) {
                branches.add(layoutNode.children[i].nodes.head)
            }
        }

        /** requireLayoutNode: the layout node a modifier node is attached to. */
        @JvmStatic
        fun requireLayoutNode(node: zO): LayoutTreeNode =
            node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

        /** PathParser.toPath into a path wrapper: rewinds it (keeping its fill type) and replays the commands. */
        @JvmStatic
        fun buildPath(nodes: List<*>, target: Path2) {
            val fillType = target.path.fillType
            target.path.rewind()
            target.path.fillType = fillType
            PathCommand.toPath(nodes, target.path)
        }

        private var clearIconCache: VectorImage? = null
        private var rulerIconCache: VectorImage? = null

        /** Icons.Filled.Clear */
        @JvmStatic
        fun clearIcon(): VectorImage = clearIconCache ?: ol.icon(
            "Filled.Clear",
            PathBuilder(4).moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f).lineTo(12.0f, 10.59f).lineTo(6.41f, 5.0f)
                .lineTo(5.0f, 6.41f).lineTo(10.59f, 12.0f).lineTo(5.0f, 17.59f).lineTo(6.41f, 19.0f)
                .lineTo(12.0f, 13.41f).lineTo(17.59f, 19.0f).lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close(),
        ).also { clearIconCache = it }

        /** Icons.Outlined.Straighten (a ruler): its outline and tick marks. */
        @JvmStatic
        fun rulerIcon(): VectorImage = rulerIconCache ?: ol.icon(
            "Outlined.Straighten",
            PathBuilder(4).moveTo(21.0f, 6.0f).lineTo(3.0f, 6.0f).lineTo(1.0f, 8.0f).lineTo(1.0f, 16.0f).lineTo(3.0f, 18.0f)
                .lineTo(21.0f, 18.0f).lineTo(23.0f, 16.0f).lineTo(23.0f, 8.0f).close()
                .moveTo(21.0f, 16.0f).lineTo(3.0f, 16.0f).lineTo(3.0f, 8.0f).lineTo(5.0f, 8.0f).lineTo(5.0f, 12.0f)
                .lineTo(7.0f, 12.0f).lineTo(7.0f, 8.0f).lineTo(9.0f, 8.0f).lineTo(9.0f, 12.0f).lineTo(11.0f, 12.0f)
                .lineTo(11.0f, 8.0f).lineTo(13.0f, 8.0f).lineTo(13.0f, 12.0f).lineTo(15.0f, 12.0f).lineTo(15.0f, 8.0f)
                .lineTo(17.0f, 8.0f).lineTo(17.0f, 12.0f).lineTo(19.0f, 12.0f).lineTo(19.0f, 8.0f).lineTo(21.0f, 8.0f).close(),
        ).also { rulerIconCache = it }

        // requireLayoutNode (compose-ui): the layout node a modifier node is attached to, which holds the
        // platform's view configuration.
        @JvmStatic
        fun requireHostNode(node: Any?): androidx.compose.ui.node.LayoutNode =
            EJ0.e0(node) as androidx.compose.ui.node.LayoutNode

        // F: app composables and ui helpers that callers reach through CoroutineLauncher go below.
        // F: the app's root UI (MainActivity content) and the external-draft save; see AppRoot.
        @JvmStatic
        fun render(
            noteId: String?, onOpen: Any?, pending: ExternalLaunchRequest?, onHandled: Any?, onFinish: Any?,
            repository: NoteRepository, modifier: Any?, composer: Any?, changed: Int,
        ) = AppRoot.render(noteId, onOpen, pending, onHandled, onFinish, repository, modifier, composer, changed)

        @JvmStatic
        suspend fun saveExternalDraft(
            context: android.content.Context, repository: NoteRepository,
            strings: com.talmevio.onenotes.ui.i18n.Strings, request: ExternalLaunchRequest,
        ): String? = AppRoot.saveExternalDraft(context, repository, strings, request)

        /**
         * The home stage: title is the note to open (then onText), request an external launch
         * request to save and open (then onSelect with it), onContent hears milestones.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun homeScreen(
            title: String?, onText: Any?, request: ExternalLaunchRequest?, onSelect: Any?, onClose: Any?,
            sheetShown: Boolean, onSheetToggle: Any?, featureEnabled: Boolean, repository: NoteRepository,
            onContent: Any?, onNavigate: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int,
        ) = AppStages.show(composer, changed) {
            HomeHost(title, onText as Yy?, request, onSelect as az?, onClose as Yy?, onNavigate as Yy?, repository, onContent as az?)
        }

        /** A milestone (a first or quick draft created): Google Play's known update offer is queued as a notice. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onMilestoneReached(context: android.content.Context, strings: com.talmevio.onenotes.ui.i18n.Strings,
            consentState: zP, settings: zP, prompts: zP, event: DraftEvent) {
            val offer = UpdateCallback.latestPrompt.value ?: return
            if ((consentState.value as ConsentState?)?.isPending() == true || (settings.value as AppSettings?)?.loaded != true) return
            @Suppress("UNCHECKED_CAST")
            val queued = prompts.value as List<Any?>
            if (offer !in queued) prompts.value = queued + offer
        }

        /** The first note is ready: the label of what it was made for is logged with it. */
        @JvmStatic
        fun presentDraft(context: android.content.Context, name: Any?, label: String) {
            CrashLogger.instance.logAction(context, "onboarding.first_draft:$label:$name")
        }

        @JvmStatic
        fun draftLabel(mode: UsageScenario, strings: com.talmevio.onenotes.ui.i18n.Strings): String = AppText.label(mode, strings)

        /** Setup is done: onboarding_completed_at = now in the settings store (the setup stage reads it). */
        @JvmStatic
        suspend fun markOnboardingDone(context: android.content.Context) {
            AppDataStore.get(context).edit { prefs ->
                prefs[androidx.datastore.preferences.core.longPreferencesKey("onboarding_completed_at")] = System.currentTimeMillis()
            }
        }

        // F: the start-up stages and dialogs the Java stage machine draws; see AppStages.
        @JvmStatic fun loadingScreen(changed: Int, composer: Any?) = AppStages.loadingScreen(changed, composer)
        @JvmStatic fun consentScreen(consent: Any?, onDismiss: Any?, onFinish: Any?, composer: Any?, changed: Int) =
            AppStages.consentScreen(consent, onDismiss, onFinish, composer, changed)
        @JvmStatic fun legalScreen(onAccept: Any?, onClose: Any?, composer: Any?, changed: Int) =
            AppStages.legalScreen(onAccept, onClose, composer, changed)
        @JvmStatic fun setupScreen(busy: Boolean, onSetup: Any?, composer: Any?, changed: Int) =
            AppStages.setupScreen(busy, onSetup, composer, changed)
        @JvmStatic fun updatePrompt(prompt: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
            AppStages.updatePrompt(prompt, onDismiss, composer, changed)
        @JvmStatic fun confirmDialog(onFinish: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
            AppStages.confirmDialog(onFinish, onDismiss, composer, changed)
        @JvmStatic fun reviewDialog(onPrimary: Any?, onSecondary: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
            AppStages.reviewDialog(onPrimary, onSecondary, onDismiss, composer, changed)
        @JvmStatic fun feedbackDialog(message: String?, onSend: Any?, onSecondary: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
            AppStages.feedbackDialog(message, onSend, onSecondary, onDismiss, composer, changed)
    }
}
