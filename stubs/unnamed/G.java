// Stand-in for Guava's AbstractFuture as AtomicHelper's signatures name it (renamed).
package unnamed;

public abstract class G extends FutureState {
}
