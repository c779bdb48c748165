package unnamed;

/** A click that hands a fixed long to its callback; id 3: a border swatch of the sticker editor panel gives its colour. */
public final class LongArgAction implements ValueProvider {
    public final int id;
    public final Function1 callback;
    public final long value;

    public LongArgAction(Function1 callback, long value, int id) {
        this.id = id;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object provide() {
        switch (this.id) {
            default:
                this.callback.invoke(Long.valueOf(this.value));
                return Ph0.a;
        }
    }
}
