// Stand-in for the renamed super-interface of the RecordSupport marker.
package unnamed;

public interface BaseContract {
}
