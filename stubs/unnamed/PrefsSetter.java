// Stand-in for an indexed value setter interface on merged WidgetViews (renamed).
package unnamed;

public interface PrefsSetter {
    void setValue(int index, java.io.Serializable value);
}
