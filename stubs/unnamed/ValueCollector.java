// Stand-in for kotlinx FlowCollector (renamed): emit(value).
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
