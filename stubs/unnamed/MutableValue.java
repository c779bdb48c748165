// Stand-in for Compose's MutableState under another renamed name (see MutableState; StateCell implements it).
package unnamed;

public interface MutableValue extends MutableState<Object>, ReadableValue {
}
