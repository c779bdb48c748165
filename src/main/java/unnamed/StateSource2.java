package unnamed;

public interface StateSource2 extends zP {

    /**
     * Returns the current StateEntry from this source.
     */
    StateEntry provideState();
}
