// Stand-in for ML Kit's LazyInstanceMap of native recognizers (renamed): one DigitalInkRecognizerJni per model.
package unnamed;

import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;
import java.util.HashMap;

public final class JniCache {
    public final ManagerProvider contextProvider;
    private final HashMap instances = new HashMap();

    public JniCache(ManagerProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final synchronized Object get(Object model) {
        Object jni = instances.get(model);
        if (jni == null) {
            jni = new DigitalInkRecognizerJni((InkContext) contextProvider.get(), (InkModel) model);
            instances.put(model, jni);
        }
        return jni;
    }
}
