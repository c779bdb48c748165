// Stand-in for the generated ViewModelComponent builder (singletonC, activityRetainedC), renamed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UE implements ViewModelStoreHolder {
    public final Object singletonC;
    public final Object activityRetainedC;
    public Object handle;

    public UE(Object singletonC, Object activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public final ViewModelStoreHolder savedStateHandle(Object handle) {
        this.handle = handle;
        return this;
    }

    /** The @HiltViewModel providers: NotesViewModel (repository, premium manager, context) and BillingLauncher. */
    @Override
    public final Map<String, ServiceSupplier> build() {
        if (handle == null) throw new IllegalStateException("SavedStateHandle must be set");
        final ApplicationComponent app = (ApplicationComponent) singletonC;
        Map<String, ServiceSupplier> providers = new LinkedHashMap<>();
        providers.put(NotesViewModel.class.getName(), () -> new NotesViewModel((NoteRepository) app.noteRepository(),
                (PremiumActivationManager) app.premiumActivationManager(), app.applicationContext()));
        // The settings/premium screen's view model over the singleton billing manager.
        providers.put(BillingLauncher.class.getName(), () -> new BillingLauncher((PremiumActivationManager) app.premiumActivationManager(),
                (NoteRepository) app.noteRepository(), new PurchaseStateSource(), new BillingEventSource(),
                (BillingManager) ((ServiceComponent) app).billingProvider.get()));
        return providers;
    }

    /** The class names build() provides (the ViewModel keys). */
    public static java.util.Set<String> keys() {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(NotesViewModel.class.getName(), BillingLauncher.class.getName()));
    }
}
