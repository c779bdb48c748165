package unnamed;

/** A text field's remembered onValueChange (OnboardingPageContent ids 7, 8, 9, 13): the typed text goes into its state. */
public final class StateUpdater implements az {
    public final zP state;
    public final int kind;

    public StateUpdater(zP state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object text) {
        this.state.setValue((String) text);
        return Ph0.a;
    }
}
