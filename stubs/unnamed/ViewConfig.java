// Stand-in for compose-ui's ViewConfiguration of a host node (renamed face).
package unnamed;

public interface ViewConfig extends xj0 {
    ViewConfig DEFAULT = new ViewConfig() {
    };
}
