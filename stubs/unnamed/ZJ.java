// Stand-in for androidx.lifecycle LifecycleOwner as LocalLifecycleOwner hands it out (renamed).
package unnamed;

public interface ZJ extends DataSource {
    /** The lifecycle (getLifecycle). */
    Config f();
}
