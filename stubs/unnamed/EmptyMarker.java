// Stand-in for Compose's Composer.Empty type under another renamed name.
package unnamed;

public class EmptyMarker extends Sentinel {
    public EmptyMarker(int id) {
        super(id);
    }
}
