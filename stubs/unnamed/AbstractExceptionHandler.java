// Stand-in for kotlin AbstractCoroutineContextElement (renamed) as an exception handler's base: the element under its key.
package unnamed;

public abstract class AbstractExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractExceptionHandler(Xi key) {
        super(key);
    }
}
