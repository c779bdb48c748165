// Stand-in for an equality policy interface on merged WidgetViews (renamed).
package unnamed;

public interface ValueEquality {
    boolean isEqual(Object a, Object b);
}
