// Stand-in for ML Kit's DigitalInkRecognizerImpl (renamed): pins its native recognizer until closed.
package unnamed;

import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RecognizerClient implements java.io.Closeable {
    public final AtomicReference jniRef;
    public final RecognizerOptions options;
    public final Executor executor;
    public final TaskBridge cancellation = new TaskBridge(0);

    public RecognizerClient(DigitalInkRecognizerJni jni, RecognizerOptions options, Executor executor) {
        this.jniRef = new AtomicReference(jni);
        this.options = options;
        this.executor = executor;
        jni.pin();
    }

    @Override
    public final void close() {
        DigitalInkRecognizerJni jni = (DigitalInkRecognizerJni) jniRef.getAndSet(null);
        if (jni == null) return;
        cancellation.cancel();
        jni.unpin(executor);
    }
}
