// Stand-in for kotlinx static defaultSink beside the coroutine symbols (renamed).
package unnamed;

public final class H90 {
}
