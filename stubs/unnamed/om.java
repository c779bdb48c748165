// Stand-in for kotlinx Delay (renamed): s is scheduleResumeAfterDelay.
package unnamed;

public interface om {
    void s(long timeMillis, jc continuation);
}
