// Stand-in for a renamed Callable (Guava's Callables/Futures use): call() gives the value.
package unnamed;

import java.util.concurrent.Callable;

public interface ValueCallable extends Callable {
}
