package unnamed;

/** A remembered click that sets a state (OnboardingPageContent kind 0, id 6: a new generated password in the password state). */
public final class StateSetterValue implements Yy {
    public final zP state;
    public final int kind;

    public StateSetterValue(zP state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                // The password safety section's first button: the field shows the new password.
                this.state.setValue(ShareCardUtils.generatePassword());
                return Ph0.a;
        }
    }
}
