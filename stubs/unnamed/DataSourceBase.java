// Stand-in for the LifecycleOwner supertype of OnBackPressedDispatcherOwner (renamed).
package unnamed;

public interface DataSourceBase extends DataSource {
}
