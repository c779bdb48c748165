// Stand-in for kotlin CoroutineContext.Element (renamed).
package unnamed;

public interface Wi extends Yi {
}
