/*
 * Per-node cache of values keyed by aD lines for an owner node, plus flags saying how the owner
 * and its parent must be invalidated or laid out again. addCachedValue carries a value up a
 * coordinator chain into cachedValues, and reset rebuilds the map from the owner's children and
 * coordinator. applyChanges pushes the flags up through each parent's cache, and updateParent
 * picks the nearest node whose cache needs an update.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutCache {
    public final HashMap cachedValues;
    /**
     * 0 reads positions and measurements from the coordinator itself; any other value reads them
     * from its S0() delegate.
     */
    public final int mode;
    public final oX owner;
    /**
     * Set false by reset and true again by applyChanges.
     */
    public boolean valid;
    /**
     * Nearest node needing an update, as last worked out by updateParent; may be null.
     */
    public c2 parentWrapper;
    public boolean relayoutAfter;
    public boolean invalidateAfter;
    public boolean measureOnUpdate;
    public boolean layoutOnUpdate;
    public boolean invalidateOnUpdate;

    public LayoutCache(c2 node, int mode) {
        this.mode = mode;
        this.owner = (oX) node;
        this.valid = true;
        this.cachedValues = new HashMap();
    }

    // Carries the value up the coordinator chain to the owner and merges it with an already cached value for the line.
    public static final void addCachedValue(LayoutCache cache, aD line, int value, sR coordinator) {
        float position = value;
        long offset = LG.c(position, position);
        // Each pass maps offset through the current coordinator, then moves to its r. The walk
        // ends on reaching the owner's X() coordinator, and any coordinator on the way that has
        // already measured the line restarts offset from that measurement.
        while (true) {
            switch (cache.mode) {
                case 0:
                    {
                        f20 companion = sR.I;
                        offset = coordinator.m1(offset, true);
                        break;
                    }
                default:
                    {
                        long packedPosition = coordinator.S0().q;
                        offset = mT.h(LG.c((int) (packedPosition >> 32), (int) (packedPosition & 4294967295L)), offset);
                        break;
                    }
            }
            coordinator = coordinator.r;
            if (coordinator.equals(((c2) cache.owner).X())) {
                break;
            }
            if (cache.getMeasurements(coordinator).containsKey(line)) {
                float measured = cache.getMeasuredValue(coordinator, line);
                offset = LG.c(measured, measured);
            }
        }
        int rounded = Math.round(line instanceof aD ? mT.e(offset) : mT.d(offset));
        HashMap map = cache.cachedValues;
        // An existing value for the line is merged with the new one through the cz stored in
        // line.a rather than overwritten.
        if (map.containsKey(line)) {
            int previous = ((Number) lN.X(map, line)).intValue();
            aD defaultLine = a2.a;
            rounded = ((Number) ((cz) line.a).k(previous, rounded)).intValue();
        }
        map.put(line, rounded);
    }

    public final Map getMeasurements(sR coordinator) {
        switch (this.mode) {
            case 0:
                return coordinator.D0().a();
            default:
                return coordinator.S0().D0().a();
        }
    }

    public final int getMeasuredValue(sR coordinator, aD line) {
        switch (this.mode) {
            case 0:
                return coordinator.h0(line);
            default:
                return coordinator.S0().h0(line);
        }
    }

    /**
     * Sets valid first. For the parent, invalidateOnUpdate calls a0, or else measureOnUpdate or
     * layoutOnUpdate requests layout. The owner's own after-flags follow, and the call repeats on
     * the parent's cache until a node has no parent.
     */
    public final void applyChanges() {
        this.valid = true;
        oX node = this.owner;
        c2 parent = ((c2) node).f();
        if (parent == null) {
            return;
        }
        if (this.invalidateOnUpdate) {
            parent.a0();
        } else if (this.measureOnUpdate || this.layoutOnUpdate) {
            parent.requestLayout();
        }
        if (this.invalidateAfter) {
            ((c2) node).a0();
        }
        if (this.relayoutAfter) {
            ((c2) node).requestLayout();
        }
        parent.a().applyChanges();
    }

    public final boolean hasParentNode() {
        updateParent();
        return this.parentWrapper != null;
    }

    /**
     * layoutOnUpdate is not part of this test.
     */
    public final boolean needsUpdate() {
        return this.invalidateOnUpdate || this.measureOnUpdate || this.invalidateAfter || this.relayoutAfter;
    }

    /**
     * The map is cleared before the q visitor walks the owner's children. It then receives the
     * owner's X() measurements, which overwrite entries for the same line, and valid becomes
     * false.
     */
    public final void reset() {
        HashMap map = this.cachedValues;
        map.clear();
        q visitor = new q(2, this);
        oX node = this.owner;
        ((c2) node).r(visitor);
        map.putAll(getMeasurements(((c2) node).X()));
        this.valid = false;
    }

    /**
     * If this cache needs an update, the owner itself becomes parentWrapper. Otherwise the
     * parent's parentWrapper is taken when it needs an update. Failing that, a previous
     * parentWrapper that no longer needs one is replaced by its own parent's recomputed
     * parentWrapper, possibly null. With no parent, no previous value, or a previous value still
     * needing an update, the field is left as is.
     */
    public final void updateParent() {
        boolean needsUpdate = needsUpdate();
        Object candidate = this.owner;
        if (!needsUpdate) {
            c2 parent = ((c2) candidate).f();
            if (parent == null) {
                return;
            }
            c2 parentNode = parent.a().parentWrapper;
            candidate = parentNode;
            if (candidate == null || !parentNode.a().needsUpdate()) {
                c2 current = this.parentWrapper;
                if (current == null || current.a().needsUpdate()) {
                    return;
                }
                c2 currentParent = current.f();
                if (currentParent != null) {
                    LayoutCache currentCache = currentParent.a();
                    if (currentCache != null) {
                        currentCache.updateParent();
                    }
                }
                c2 refreshedParent = current.f();
                if (refreshedParent != null) {
                    LayoutCache refreshedCache = refreshedParent.a();
                    candidate = refreshedCache != null ? refreshedCache.parentWrapper : null;
                } else {
                    candidate = null;
                }
            }
        }
        this.parentWrapper = (c2) candidate;
    }
}
