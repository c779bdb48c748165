// Stand-in for compose-animation's EnterTransitionImpl (renamed): an enter transition is its TransitionData.
package unnamed;

public final class Ku {
    public final Tg0 data;

    public Ku(Tg0 data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ku && ((Ku) o).data == data;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
