// Stand-in for a resource release interface on merged WidgetViews (renamed).
package unnamed;

public interface ResourceReleaser {
    void release(Event event);
}
