package unnamed;

public interface StateSource2 extends zP {

    /**
     * Returns the mutation policy of this state.
     */
    MutationPolicy mutationPolicy();
}
