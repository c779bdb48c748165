// Stand-in for a renamed IInterface-like type: something that hands out its binder.
package unnamed;

public interface BinderProvider extends android.os.IInterface {
}
