// Stand-in for kotlinx static emptyTracker beside the coroutine symbols (renamed).
package unnamed;

public final class G90 {
}
