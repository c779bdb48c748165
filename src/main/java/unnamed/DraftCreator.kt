package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 便笺草稿创建协程。
 * 
 * 负责异步创建便笺草稿，成功时把结果交给回调，失败时报告错误。
 * 
 * @property draftRepository 持有笔记仓库并负责报告错误的对象
 * @property title 便笺标题
 * @property body 便笺内容
 * @property draftResult 接收草稿创建结果的对象
 */
class DraftCreator(
    private val draftRepository: NotesViewModel,
    private val title: String,
    private val body: String,
    private val draftResult: DraftCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any throwable from the repository but cancellation is caught here. The callback runs only on success, and
        // failures are reported with a fixed message.
        val draftId = runCatching {
            // The body is the note's text, not its folder: the draft goes to the default folder (Drafts).
            draftRepository.repository.createQuickDraft(title)
        }
        draftId.onSuccess { draftResult.onDraftCreated(it) }
        val throwable = draftId.exceptionOrNull()
        if (throwable is CancellationException) throw throwable
        if (throwable != null) {
            NotesViewModel.setError(draftRepository, throwable, "Unable to create draft.")
        }
    }
}
