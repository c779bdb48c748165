/*
 * Completes a suspended coroutine from an asynchronous result, with behavior fixed by variant.
 * Variant 0 resumes with Unit for a Void success, and 1 resumes with the Boolean it receives.
 * Variant 2 turns a recognition response into recognized text or a failure. Any other variant
 * resumes with Unit and discards the Throwable it receives.
 */
package unnamed;

import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class RecognitionResultHandler implements Function1 {
    public final int variant;
    public final CancellableContinuation continuation;

    public RecognitionResultHandler(CancellableContinuation cancellableContinuation, int i) {
        this.variant = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Void ignored = (Void) obj;
                Unit unit = Unit.INSTANCE;
                this.continuation.resumeWith(unit);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                this.continuation.resumeWith(bool);
                return Unit.INSTANCE;
            case 2:
                // The first candidate's a field becomes the text only when the candidate list is
                // non-null and non-empty and the text is non-null and not blank; every other case
                // leaves str null.
                List list = ((RecognitionResponse) obj).candidates;
                String str = null;
                if (list != null) {
                    RecognitionCandidate recognitionCandidate = (RecognitionCandidate) CollectionUtils.firstOrNull(list);
                    if (recognitionCandidate != null) {
                        String text = recognitionCandidate.a;
                        if (text != null && !TextUtils2.isBlank(text)) {
                            str = text;
                        }
                    }
                }
                CancellableContinuation cancellableContinuation = this.continuation;
                if (str != null) {
                    // Both outcomes go through BoxedResult.of. The failure path wraps an
                    // IllegalStateException in FailureResult2, so a missing or blank result
                    // reaches the continuation as an error object rather than text.
                    cancellableContinuation.resumeWith(BoxedResult.of(str));
                } else {
                    IllegalStateException illegalStateException = new IllegalStateException("No text recognized");
                    FailureResult2 failureResult2 = new FailureResult2(illegalStateException);
                    cancellableContinuation.resumeWith(BoxedResult.of(failureResult2));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                Unit unit2 = Unit.INSTANCE;
                this.continuation.resumeWith(unit2);
                return unit2;
        }
    }
}
