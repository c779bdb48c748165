// Stand-in for kotlinx UndispatchedCoroutine (renamed, GraphicsUtils' name for it).
package unnamed;

public final class ViewportCache extends UndispatchedCompletion {
}
