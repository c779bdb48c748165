package unnamed;

/** One finding of the security block screen (OnboardingPageContent kind 4): its label, as body text. */
public final class SecurityFeatureRow {
    private SecurityFeatureRow() {
    }

    public static void render(String label, Object composer, int changed) {
        ToolbarItemRenderer.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
