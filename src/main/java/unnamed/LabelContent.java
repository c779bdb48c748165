package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

// A button's label: one of the Strings texts, picked by kind (17: the layers list's add button; 24-26: the generated-password buttons).
public final class LabelContent implements dz {
    public final int kind;
    public final Strings strings;

    public LabelContent(Strings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object j(Object scope, Object obj1, Object obj2) {
        // A button's row content: (RowScope, composer, changed); the label reads nothing from the scope.
        Gg composer = (Gg) obj1;
        Lg composerImpl;
        if ((((Number) obj2).intValue() & 17) == 16 && (composerImpl = (Lg) composer).B()) {
            composerImpl.P();
            return Ph0.a;
        }
        switch (this.kind) {
            case 17:
                of0.b(this.strings.getAddLayer(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // The generated-password section (OnboardingPageContent kind 0): its two outlined buttons (new password,
            // copy) and its filled confirm button.
            case 24:
                of0.b(this.strings.getPasswordSafetyGenerateStrongPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 25:
                of0.b(this.strings.getPasswordSafetyCopyGeneratedPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 26:
                of0.b(this.strings.getPasswordSafetyUseGeneratedPassword(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return Ph0.a;
    }
}
