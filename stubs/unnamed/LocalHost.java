// Stand-in for compose-ui's HapticFeedback (value of the haptics CompositionLocal): performs a feedback type.
package unnamed;

public interface LocalHost {
    void performHapticFeedback(int type);
}
