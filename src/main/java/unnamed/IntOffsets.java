package unnamed;

/**
 * Merged statics (renamed facade). The premium ones: the hashes that bind a stored activation or Play grant to its
 * account and purchase (PremiumHashing), and the activation code an account is issued.
 */
public class IntOffsets {
    // A Play purchase token is kept only as its hash.
    public static String hashToken(String text) {
        return PremiumHashing.digest(text);
    }

    // The proof of a Play grant; the settings' Play check recomputes it from the stored entries.
    public static String buildActivation(String productId, ProductType type, String tokenHash, long grantedAt, long verifiedAt, long expiresAt) {
        return PremiumHashing.playProof(productId, type, tokenHash, grantedAt, verifiedAt, expiresAt);
    }

    // The stored form of an accepted code.
    public static String fingerprintOf(String code) {
        return PremiumHashing.digest(code);
    }

    // The proof of a local activation; the settings' activation check recomputes it.
    public static String buildProof(String name, String email, String accountId, long activatedAt, String fingerprint) {
        return PremiumHashing.activationProof(name, email, accountId, activatedAt, fingerprint);
    }

    /**
     * The code issued for this account and install. Codes are issued off the device with the issuer's key, which this
     * build does not carry, so there is no code to match: the attempt compares a trimmed, upper-cased code, and this
     * answer holds lower-case letters no such code can contain.
     */
    public static String expectedProof(String email, String accountId) {
        return "not issued on this device";
    }

    /**
     * A toolbar panel button (DrawingToolbarContent: paper, view, stylus) with its name in the current language;
     * checked while its panel is the one chosen.
     */
    public static final void ModeButton(PanelMode mode, boolean selected, boolean panelChosen, ValueProvider onClick, androidx.compose.runtime.Composer composer, int changed) {
        com.talmevio.onenotes.ui.i18n.Strings strings = (com.talmevio.onenotes.ui.i18n.Strings) ((ComposerImpl) composer).consume(com.talmevio.onenotes.ui.i18n.StringsKt.getLocalStrings());
        String label = mode == PanelMode.Paper ? strings.getPaper() : mode == PanelMode.View ? strings.getViews() : strings.getStylus();
        StateFactory.ToggleIconButton(null, label, selected, panelChosen, onClick, composer, 0);
    }

    // Flogger's Checks.checkNotNull: a null value fails with the value's name.
    public static Object requireNonNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
        return value;
    }

    public static Object checkNotNull(Object value, String name) {
        return requireNonNull(value, name);
    }

    private static VectorImage visibleIcon;
    private static VectorImage hiddenIcon;

    /** Outlined.Visibility, the mark of a shown layer (by name: the stand-in UI draws no vector paths). */
    public static VectorImage visibleIcon() {
        if (visibleIcon == null) {
            visibleIcon = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return visibleIcon;
    }

    /** Outlined.VisibilityOff, the mark of a hidden layer. */
    public static VectorImage hiddenIcon() {
        if (hiddenIcon == null) {
            hiddenIcon = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return hiddenIcon;
    }
}
