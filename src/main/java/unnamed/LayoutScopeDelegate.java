/*
 * Forwards most measure-scope calls to the MH held in field l of RH. Q and q0 scale by
 * delegate.e() directly, and both L and T forward to delegate.T. G records each requested slot id
 * in RH, composes slots that RH has not seen yet, and returns the slot's measurables.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements ic0, yN {
    public final MH delegate;
    public final RH owner;

    public LayoutScopeDelegate(RH state) {
        this.owner = state;
        // The delegate is read from state.l once, so a later change to that field is not seen
        // here.
        this.delegate = state.l;
    }

    @Override
    public final boolean F() {
        return this.delegate.F();
    }

    @Override
    public final long J(long j) {
        return this.delegate.J(j);
    }

    @Override
    public final xN L(int i, int i2, Map map, az block) {
        return this.delegate.T(i, i2, map, block);
    }

    @Override
    public final long M(float f) {
        return this.delegate.M(f);
    }

    @Override
    public final long N(long j) {
        return this.delegate.N(j);
    }

    @Override
    public final float Q(float f) {
        // Multiplies by delegate.e(): with e() of 2, an input of 10 gives 20. q0 is the inverse,
        // so 10 gives 5.
        return this.delegate.e() * f;
    }

    @Override
    public final float R(long j) {
        return this.delegate.R(j);
    }

    @Override
    public final xN T(int i, int i2, Map map, az block) {
        return this.delegate.T(i, i2, map, block);
    }

    @Override
    public final float e() {
        return this.delegate.f;
    }

    @Override
    public final long f0(float f) {
        return this.delegate.f0(f);
    }

    @Override
    public final oH getLayoutDirection() {
        return this.delegate.e;
    }

    @Override
    public final int k0(long j) {
        return this.delegate.k0(j);
    }

    @Override
    public final int m(float f) {
        return this.delegate.m(f);
    }

    @Override
    public final float n0(int i) {
        return this.delegate.n0(i);
    }

    @Override
    public final float o0(long j) {
        return this.delegate.o0(j);
    }

    @Override
    public final float q0(float f) {
        return f / this.delegate.e();
    }

    @Override
    public final float t() {
        return this.delegate.g;
    }

    @Override
    public final List G(Object slotId, cz content) {
        RH state = this.owner;
        BH node = (BH) state.k.get(slotId);
        List existing = node != null ? node.m() : null;
        if (existing != null) {
            return existing;
        }
        FP slotIds = state.q;
        int i = slotIds.g;
        int i2 = state.i;
        // Requires state.i to be at most slotIds.g. Equal values append, and a smaller state.i
        // overwrites that position. For example, g of 3 and i of 1 overwrites index 1, and i
        // becomes 2.
        if (i < i2) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        if (i == i2) {
            slotIds.c(slotId);
        } else {
            Object[] objArr = slotIds.e;
            Object previous = objArr[i2];
            objArr[i2] = slotId;
        }
        state.i++;
        HashMap map = state.n;
        // Only slots missing from state.n are composed, with the composition stored in state.p.
        // The root is then passed to P(true) when root.A.c is 3, and to BH.Q(root, true, 6)
        // otherwise.
        if (!map.containsKey(slotId)) {
            fc0 composition = state.g(slotId, content);
            state.p.put(slotId, composition);
            BH root = state.e;
            if (root.A.c == 3) {
                root.P(true);
            } else {
                BH.Q(root, true, 6);
            }
        }
        BH slotNode = (BH) map.get(slotId);
        if (slotNode != null) {
            List measurables = slotNode.A.r.x0();
            CP cp = (CP) measurables;
            int i3 = cp.e.g;
            // Sets J.b to true on every measurable before the list is returned.
            for (int i4 = 0; i4 < i3; i4++) {
                ((HH) cp.get(i4)).J.b = true;
            }
            return measurables;
        }
        // When state.n still has no node for the slot, ou.e is returned.
        return ou.e;
    }
}
