// Stand-in for Compose's MutableState (renamed): a State the code writes (getValue/setValue); StateCell implements it.
package unnamed;

public interface MutableState<T> extends cb0, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
