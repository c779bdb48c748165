// Stand-in for the renamed super-interface of the NamedMarker marker.
package unnamed;

public interface BaseMarker {
}
