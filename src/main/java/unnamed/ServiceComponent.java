package unnamed;

import android.content.Context;

/**
 * The application's singleton component (what Hilt generates as SingletonC): one provider per
 * ServiceProvider index, each asked once and then shared.
 */
public final class ServiceComponent implements ApplicationComponent, SyncEntryPoint {
    public final ContextModule appModule;
    public final ServiceSupplier premiumProvider;
    public final ServiceSupplier cryptoProvider;
    public final ServiceSupplier activationProvider;
    public final ServiceSupplier repoProvider;
    public final ServiceSupplier databaseProvider;
    public final ServiceSupplier billingProvider;
    public final ServiceSupplier inkProvider;
    public final ServiceSupplier trackerProvider;
    public final ServiceSupplier settingsProvider;

    public ServiceComponent(Context context) {
        this.appModule = new ContextModule(context);
        // Indices follow ServiceProvider: 0 activation manager, 1 crypto store, 2 activation service,
        // 3 note repository, 4 database, 5 billing, 6 ink recognizer, 7 tracker, 8 settings store.
        premiumProvider = new ServiceSupplier.Once(new ServiceProvider(this, 0));
        cryptoProvider = new ServiceSupplier.Once(new ServiceProvider(this, 1));
        activationProvider = new ServiceSupplier.Once(new ServiceProvider(this, 2));
        repoProvider = new ServiceSupplier.Once(new ServiceProvider(this, 3));
        databaseProvider = new ServiceSupplier.Once(new ServiceProvider(this, 4));
        billingProvider = new ServiceSupplier.Once(new ServiceProvider(this, 5));
        inkProvider = new ServiceSupplier.Once(new ServiceProvider(this, 6));
        trackerProvider = new ServiceSupplier.Once(new ServiceProvider(this, 7));
        settingsProvider = new ServiceSupplier.Once(new ServiceProvider(this, 8));
    }

    @Override
    public Object noteRepository() {
        return repoProvider.get();
    }

    @Override
    public Object premiumActivationManager() {
        return premiumProvider.get();
    }

    @Override
    public Context applicationContext() {
        return appModule.context;
    }

    // SyncEntryPoint (WebDavSyncWorker): the stored sync settings and the engine over a WebDAV HTTP client.
    @Override
    public SyncDatabase database() {
        return new SyncDatabase((PremiumActivationManager) premiumProvider.get());
    }

    @Override
    public WebDavSyncEngine engine() {
        return new WebDavSyncEngine((PremiumActivationManager) premiumProvider.get(), new WebClient(), (NoteRepository) repoProvider.get());
    }

    /** Hilt's ApplicationContextModule: the application context. */
    public static final class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }
}
