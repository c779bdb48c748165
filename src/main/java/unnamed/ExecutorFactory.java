/*
 * Provider that builds a new ExecutorBundle on each get from five injected providers: an executor,
 * a local data source, client settings, storage and a task scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ProviderSource {
    public final InstanceProvider dataProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider executorProvider;
    public final SettingsSource settingsProvider;
    public final InstanceProvider storageProvider;

    public ExecutorFactory(InstanceProvider provider, InstanceProvider provider2, SettingsSource settingsSource, InstanceProvider provider3, InstanceProvider provider4) {
        this.executorProvider = provider;
        this.dataProvider = provider2;
        this.settingsProvider = settingsSource;
        this.storageProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again, so whether the parts are shared between bundles
        // depends on how those providers scope their instances.
        return new ExecutorBundle((Executor) this.executorProvider.get(), (LocalDataSource) this.dataProvider.get(), (ClientSettings) this.settingsProvider.get(), (Storage) this.storageProvider.get(), (TaskScheduler) this.dispatcherProvider.get());
    }
}
