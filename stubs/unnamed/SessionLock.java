// Stand-in for the renamed lock object a SessionState synchronises on.
package unnamed;

public final class SessionLock {
}
