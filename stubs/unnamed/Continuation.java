// Stand-in for kotlin.coroutines.Continuation (renamed).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
