// Stand-in for ML Kit's recognition call lambda (renamed): id 4 recognizes the ink with the recognizer's options.
package unnamed;

import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;
import java.util.concurrent.Callable;

public final class ModelCall implements Callable {
    public final RecognizerClient recognizer;
    public final ModelResource resource;
    public final InkData ink;
    public final int id;

    public ModelCall(RecognizerClient recognizer, ModelResource resource, InkData ink, int id) {
        this.recognizer = recognizer;
        this.resource = resource;
        this.ink = ink;
        this.id = id;
    }

    @Override
    public final Object call() throws Exception {
        switch (id) {
            case 4:
                return ((DigitalInkRecognizerJni) resource).recognize(ink, recognizer.options);
            default:
                throw new AssertionError(id);
        }
    }
}
