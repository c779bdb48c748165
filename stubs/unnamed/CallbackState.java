// Stand-in for a renamed callback holder (its shape is that of androidx.activity's OnBackPressedCallback): an enabled flag and the callback told when it changes.
package unnamed;

public abstract class CallbackState {
    public boolean active;
    public AbstractFunction callback;
}
