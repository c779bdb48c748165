// Stand-in for ML Kit's DigitalInkRecognizer component key (renamed); the component is a RecognizerFactory.
package unnamed;

public interface DigitalInkRecognizer {
}
