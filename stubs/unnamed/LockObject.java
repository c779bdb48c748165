// Stand-in for kotlinx's SynchronizedObject used as the lock of compose-ui's platform locale cache.
package unnamed;

public class LockObject {
}
