// Stand-in for kotlinx CoroutineDispatcher (renamed).
package unnamed;

public abstract class aj extends Dispatcher {
}
