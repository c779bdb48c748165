// Stand-in for compose-animation's ExitTransitionImpl (renamed): an exit transition is its TransitionData.
package unnamed;

public final class hv {
    public final Tg0 data;

    public hv(Tg0 data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hv && ((hv) o).data == data;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
