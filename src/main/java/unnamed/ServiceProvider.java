/*
 * Builds application services by index from a component's providers, wiring each service to the
 * others it needs. The crypto store feeds the premium activation manager. The note repository
 * takes the database's note store, a clock, the activation manager and crypto. The activation and
 * billing services take the activation manager, and the activation service also takes the
 * repository. Any index outside 0 to 8 raises AssertionError.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.data.local.NotesDatabase;

public final class ServiceProvider implements ServiceSupplier {
    public final ServiceComponent factory;
    public final int index;

    public ServiceProvider(ServiceComponent factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public final Object get() {
        ServiceComponent factory = this.factory;
        switch (this.index) {
            case 0:
                Context context = factory.appModule.context;
                // Each context read goes through requireProvided before use, so a missing
                // application context fails here rather than inside a service constructor.
                PointKinds.requireProvided(context);
                CryptoStore cryptoStore = (CryptoStore) factory.cryptoProvider.get();
                return new PremiumActivationManager(context, cryptoStore);
            case 1:
                Context context2 = factory.appModule.context;
                PointKinds.requireProvided(context2);
                return new CryptoStore(context2);
            case 2:
                // Reading this static field makes ActivationService initialize before its
                // constructor runs; the value itself is not used.
                Object obj = ActivationService.defaults;
                NoteRepository noteRepository = (NoteRepository) factory.repoProvider.get();
                PremiumActivationManager premiumActivationManager = (PremiumActivationManager) factory.premiumProvider.get();
                return new ActivationService(noteRepository, premiumActivationManager);
            case 3:
                // The DAO comes from the database provider, so asking for the repository also asks
                // for the database.
                NoteStore noteDao = ((NotesDatabase) factory.databaseProvider.get()).noteStore();
                PointKinds.requireProvided(noteDao);
                // A new ClockSource is made for every repository built here.
                ClockSource clockSource = new ClockSource(0);
                PremiumActivationManager premiumActivationManager2 = (PremiumActivationManager) factory.premiumProvider.get();
                CryptoStore cryptoStore2 = (CryptoStore) factory.cryptoProvider.get();
                Context context3 = factory.appModule.context;
                PointKinds.requireProvided(context3);
                return new NoteRepository(noteDao, clockSource, premiumActivationManager2, cryptoStore2, context3);
            case 4:
                Context context4 = factory.appModule.context;
                PointKinds.requireProvided(context4);
                return WidgetViews.SIXTH.getDatabase(context4);
            case 5:
                Object obj2 = BillingManager.premiumProductIds;
                Context context5 = factory.appModule.context;
                PointKinds.requireProvided(context5);
                PremiumActivationManager premiumActivationManager3 = (PremiumActivationManager) factory.premiumProvider.get();
                return new BillingManager(context5, premiumActivationManager3);
            case 6:
                // Index 6 needs nothing from the component.
                return new InkRecognizer();
            case 7:
                Context context6 = factory.appModule.context;
                PointKinds.requireProvided(context6);
                return new AppTracker(context6);
            case 8:
                Context context7 = factory.appModule.context;
                PointKinds.requireProvided(context7);
                return new SettingsStore(context7);
            default:
                throw new AssertionError(this.index);
        }
    }
}
