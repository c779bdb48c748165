/*
 * Collects insets by type in a nine-slot array and passes them to subclass hooks. setInsets fills
 * the slot for each bit of a mask. applyInsets sends the union of slots 0 and 1 to setSideInsets,
 * then hands each non-null gesture, mandatory-gesture and tappable slot to its hook. Nothing is
 * applied until setInsets has created the array.
 */
package unnamed;

public abstract class InsetsConsumer {
    public final InsetsBuilder builder;
    public Insets[] insets;

    public InsetsConsumer() {
        this(new InsetsBuilder());
    }

    public InsetsConsumer(InsetsBuilder builder) {
        this.builder = builder;
    }

    public final void applyInsets() {
        Insets[] insets = this.insets;
        if (insets != null) {
            Insets systemInsets = insets[0];
            Insets compatInsets = this.insets[1];

            // A null slot falls back to the builder cache's value for 1 or 2, so setSideInsets
            // still gets a union when only one of the pair was set.
            Object sideInsets = Insets.union(systemInsets != null ? systemInsets : this.builder.cache.insetsFor(1), compatInsets != null ? compatInsets : this.builder.cache.insetsFor(2));
            setSideInsets((Insets) sideInsets);
            Insets gestureInsets = this.insets[BitUtils.bitIndex(16)];
            if (gestureInsets != null) {
                onSystemGesturesInsets(gestureInsets);
            }
            Insets mandatoryGestureInsets = this.insets[BitUtils.bitIndex(32)];
            if (mandatoryGestureInsets != null) {
                onMandatorySystemGesturesInsets(mandatoryGestureInsets);
            }
            Insets tappableInsets = this.insets[BitUtils.bitIndex(64)];
            if (tappableInsets != null) {
                onTappableElementInsets(tappableInsets);
            }
        }
    }

    public abstract InsetsBuilder createBuilder();

    public void onMandatorySystemGesturesInsets(Insets insets) {
    }

    public void onSystemGesturesInsets(Insets insets) {
    }

    public void onTappableElementInsets(Insets insets) {
    }

    public abstract void setSideInsets(Insets insets);

    public void setInsets(int mask, Insets insets) {
        if (this.insets == null) {
            this.insets = new Insets[9];
        }
        int bit = 1;
        // Walks the nine bits 1 through 256. A mask of 5 stores the same insets in the slots for
        // bits 1 and 4, and bits above 256 are ignored.
        while (bit <= 256) {
            if ((mask & bit) != 0) {
                this.insets[BitUtils.bitIndex(bit)] = insets;
            }
            bit <<= 1;
        }
    }

    public abstract void setSystemInsets(Insets insets);
}
