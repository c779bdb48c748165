// Stand-in for Hilt's application (singleton) component type (renamed).
package unnamed;

public interface ApplicationComponent extends nz {
    /** The singleton note repository (for the activity's field injection). */
    Object noteRepository();

    /** The singleton PremiumActivationManager. */
    Object premiumActivationManager();

    /** @ApplicationContext. */
    android.content.Context applicationContext();
}
