package unnamed;

import java.util.Objects;

// One layer of a note: id, name, visibility, lock and stacking order (zIndex is the same order).
public final class LayerItem {
    public final long id;
    public final String name;
    // The layer list shows the name as its title.
    public final String title;
    public final boolean visible;
    public final boolean locked;
    public final int order;
    public final int zIndex;

    public LayerItem(long id, String name, boolean visible, boolean locked, int order) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.visible = visible;
        this.locked = locked;
        this.order = order;
        this.zIndex = order;
    }

    /** A new visible, unlocked layer at the given stacking order. */
    public LayerItem(int zIndex, long id, String name) {
        this(id, name, true, false, zIndex);
    }

    /** Data-class copy as compiled: a set bit in mask keeps that field (bit 2 visible, bit 3 locked, bit 4 order); id and name carry over. */
    public static LayerItem copy$default(LayerItem layer, boolean visible, boolean locked, int order, int mask) {
        return new LayerItem(layer.id, layer.name, (mask & 4) != 0 ? layer.visible : visible, (mask & 8) != 0 ? layer.locked : locked,
                (mask & 16) != 0 ? layer.order : order);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerItem)) return false;
        LayerItem o = (LayerItem) other;
        return id == o.id && Objects.equals(name, o.name) && visible == o.visible && locked == o.locked && order == o.order;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, visible, locked, order);
    }

    @Override
    public final String toString() {
        return "LayerItem(id=" + id + ", name=" + name + ", visible=" + visible + ", locked=" + locked + ", order=" + order + ")";
    }
}
