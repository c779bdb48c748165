/*
 * Saves an attachment's bytes to a chosen Uri, then reports the outcome through the messenger:
 * strings.saved after a successful write and strings.saveFailed after a failed one. It is a
 * resumable state machine in which label records which suspending call it waits on: 1 for the
 * write, 2 for the saved message and 3 for the failure message. result keeps the outcome across
 * suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.talmevio.onenotes.ui.i18n.Strings

class AttachmentSaver(
    val appContext: Context,
    val uri: Uri,
    val attachment: Attachment,
    val messenger: R90,
    val strings: Strings,
    completion: si?,
) : Kc0(
        2,
        completion,
    ),
    cz {
    var label: Int = 0
    var result: Any? = null

    /**
     * Each start builds a fresh copy through o, so label and result never carry over between runs.
     */
    override fun k(
        scope: Any?,
        completion: Any?,
    ): Any? = (o(completion as si, scope as gj) as AttachmentSaver).q(Ph0.a)

    override fun o(
        completion: si,
        value: Any?,
    ): si {
        val imageSaver = AttachmentSaver(this.appContext, this.uri, this.attachment, this.messenger, this.strings, completion)
        imageSaver.result = value
        return imageSaver
    }

    override fun q(value: Any?): Any? {
        var obj: Any?
        val coroutineSuspended = hj.COROUTINE_SUSPENDED
        // This entry copy stays fixed while this.label is updated below, and the test before the
        // saved message relies on it.
        val label = this.label
        if (label == 0) {
            Hq0.G(value)
            val saveResult =
                try {
                    val bytes = this.attachment.bytes
                    this.label = 1
                    if (UriFiles.writeBytes(this.appContext, this.uri, bytes, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    Ph0.a
                } catch (th: Throwable) {
                    // A throwing write does not leave q. The throwable is wrapped in c20 and
                    // passed on as obj.
                    c20(th)
                }
            obj = saveResult
        } else if (label == 1) {
            obj =
                try {
                    Hq0.G(value)
                    Ph0.a
                } catch (th: Throwable) {
                    c20(th)
                }
        } else if (label == 2) {
            obj = this.result
            Hq0.G(value)
        } else if (label == 3) {
            Hq0.G(value)
            return Ph0.a
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After the "saved" message was shown, only the failure check remains.
        if (label != 2 && obj !is c20) {
            val hostState = this.messenger
            val saved = this.strings.saved
            // Stored before suspending because locals are lost across the suspension; a label 2
            // resume reads it back into obj.
            this.result = obj
            this.label = 2
            if (R90.b(hostState, saved, null, false, this, 14) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        if (d20.a(obj) != null) {
            val hostState = this.messenger
            val saveFailed = this.strings.saveFailed
            this.result = obj
            this.label = 3
            if (R90.b(hostState, saveFailed, null, false, this, 14) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Ph0.a
    }
}
