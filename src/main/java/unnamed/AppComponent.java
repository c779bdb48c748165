/*
 * Wires the application's object graph by hand: the constructor wraps each binding in
 * CachedProvider.of and hands those providers to the bindings built after them, so construction
 * order follows the dependencies. Four parallel chains are built the same way: a store, a
 * ServiceBinding over it with the shared settings, session, storage and executor providers, and a
 * repository binding over that service. The first two chains feed PrimaryGraph and the last two
 * feed SecondaryGraph. The provide methods read providers through get, cast the results and
 * assemble ServiceFacade and ServiceStatus objects; provideFacade calls the other two.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent {
  public final AppContextModule appModule;
  public final ConfigModule configModule;
  /**
   * Providers kept as fields are the ones the provide methods read; the per-chain stores, services
   * and repositories live only as locals captured by other bindings.
   */
  public final CachedProvider sessionProvider;
  public final CachedProvider timeProvider;
  public final CachedProvider executorProvider;
  public final CachedProvider storageProvider;
  public final CachedProvider workerProvider;
  public final CachedProvider settingsProvider;
  public final CachedProvider schedulerProvider;
  public final CachedProvider downloaderProvider;
  public final CachedProvider cacheProvider;
  public final CachedProvider clientProvider;
  public final CachedProvider authProvider;
  public final CachedProvider serviceProvider;
  public final CachedProvider loggerProvider;
  public final CachedProvider listenerProvider;
  public final CachedProvider notifierProvider;
  public final CachedProvider backgroundExecutorProvider;
  public final CachedProvider ioExecutorProvider;

  /**
   * sessionModule only feeds the scheduler and logger bindings, and storageModule only the
   * notifier and background executor bindings; networkModule goes into all four ServiceBindings
   * and the CanvasSave binding.
   */
  public AppComponent(AppContextModule appModule, SessionModule sessionModule, StorageModule storageModule, ConfigModule configModule, NetworkModule networkModule) {
    super();
    this.appModule = appModule;
    this.configModule = configModule;
    this.sessionProvider = CachedProvider.of(new ConfigBinding(configModule, 1));
    this.timeProvider = CachedProvider.of(new SimpleBinding(15));
    // contextBinding is not wrapped in a CachedProvider and is passed to most bindings below,
    // though not to SecondaryGraph.
    ContextBinding contextBinding = new ContextBinding(0, appModule);
    this.executorProvider = CachedProvider.of(new ConfigBinding(configModule, 3));
    this.storageProvider = CachedProvider.of(new ConfigBinding(configModule, 2));
    // Built from timeProvider, executorProvider and storageProvider, so those three are assigned
    // first.
    CompositeBinding compositeBinding = new CompositeBinding(contextBinding, this.timeProvider, this.executorProvider, this.storageProvider, 11);
    CachedProvider primaryStore = CachedProvider.of(new StorageModule(contextBinding, 10, this.executorProvider));
    this.settingsProvider = CachedProvider.of(new ConfigBinding(configModule, 6));
    // This one wrapper of storageProvider is shared by all four ServiceBindings and both graphs.
    WrappedBinding storageBinding = new WrappedBinding(this.storageProvider, 0);
    // The notifier provider is created next because the primary repository, built over this
    // service, needs it.
    CachedProvider primaryService = CachedProvider.of(new ServiceBinding(networkModule, contextBinding, primaryStore, this.settingsProvider, this.sessionProvider, storageBinding, this.executorProvider, 3));
    this.notifierProvider = CachedProvider.of(new StorageBinding(storageModule, 1));
    CachedProvider primaryRepository = CachedProvider.of(new RepositoryBinding(contextBinding, this.timeProvider, primaryService, this.notifierProvider, this.storageProvider, 3));
    // The secondary chain repeats the primary one with a SessionModule store; its service and
    // repository take 1 as the trailing argument where the primary ones take 3.
    CachedProvider secondaryStore = CachedProvider.of(new SessionModule(contextBinding, 10, this.executorProvider));
    CachedProvider secondaryService = CachedProvider.of(new ServiceBinding(networkModule, contextBinding, secondaryStore, this.settingsProvider, this.sessionProvider, storageBinding, this.executorProvider, 1));
    CachedProvider secondaryRepository = CachedProvider.of(new RepositoryBinding(contextBinding, this.timeProvider, secondaryService, this.notifierProvider, this.storageProvider, 1));
    // PrimaryGraph gets both repositories and both stores; wrapped in ContextBinding with 2 it
    // becomes workerProvider, which provideInnerFacade reads as a WorkerPool.
    PrimaryGraph primaryGraph = new PrimaryGraph(contextBinding, this.sessionProvider, compositeBinding, primaryRepository, secondaryRepository, primaryStore, secondaryStore, storageBinding, this.settingsProvider, this.notifierProvider, this.storageProvider);
    this.workerProvider = CachedProvider.of(new ContextBinding(2, primaryGraph));
    this.schedulerProvider = CachedProvider.of(new SessionBinding(sessionModule, 1));
    this.downloaderProvider = CachedProvider.of(new ConfigBinding(configModule, 4));
    this.cacheProvider = CachedProvider.of(new ConfigBinding(configModule, 0));
    CachedProvider canvasProvider = CachedProvider.of(new CanvasSave(networkModule, contextBinding, this.executorProvider, 21));
    // clientProvider wraps a provider of EmptyBinding.INSTANCE, and authProvider is then built
    // from it, the canvas provider and the notifier provider.
    CachedProvider emptyProvider = CachedProvider.of(EmptyBinding.INSTANCE);
    this.clientProvider = CachedProvider.of(new WrappedBinding(emptyProvider, 1));
    this.authProvider = CachedProvider.of(new ToolContext(canvasProvider, this.clientProvider, this.notifierProvider, 18));
    this.loggerProvider = CachedProvider.of(new SessionBinding(sessionModule, 0));
    // This binding stays unwrapped and goes straight into SecondaryGraph, alongside the cached
    // tertiaryRepository built over the flag-store chain.
    RepositoryBinding tertiaryRepositoryBinding = new RepositoryBinding(contextBinding, this.clientProvider, this.timeProvider, this.executorProvider, this.notifierProvider, 0);
    CachedProvider flagStore = CachedProvider.of(new FlagBinding(10, contextBinding, this.executorProvider, false));
    CachedProvider tertiaryService = CachedProvider.of(new ServiceBinding(networkModule, contextBinding, flagStore, this.settingsProvider, this.sessionProvider, storageBinding, this.executorProvider, 2));
    CachedProvider tertiaryRepository = CachedProvider.of(new RepositoryBinding(contextBinding, this.clientProvider, this.timeProvider, tertiaryService, this.notifierProvider, 2));
    CachedProvider channelStore = CachedProvider.of(new ChannelBinding(contextBinding, 10, this.executorProvider));
    CachedProvider channelService = CachedProvider.of(new ServiceBinding(networkModule, contextBinding, channelStore, this.settingsProvider, this.sessionProvider, storageBinding, this.executorProvider, 0));
    CachedProvider mergedRepository = CachedProvider.of(new MergedBinding(contextBinding, this.clientProvider, this.timeProvider, channelService, this.notifierProvider, this.storageProvider, 7));
    // Wrapped in ContextBinding with 1, SecondaryGraph becomes serviceProvider, read as a
    // ServiceHandle by all three provide methods.
    SecondaryGraph secondaryGraph = new SecondaryGraph(this.sessionProvider, tertiaryRepositoryBinding, tertiaryRepository, mergedRepository, flagStore, channelStore, storageBinding, this.settingsProvider, this.notifierProvider, this.storageProvider);
    this.serviceProvider = CachedProvider.of(new ContextBinding(1, secondaryGraph));
    this.listenerProvider = CachedProvider.of(new ContextConfigBinding(configModule, contextBinding));
    this.ioExecutorProvider = CachedProvider.of(new ConfigBinding(configModule, 5));
    this.backgroundExecutorProvider = CachedProvider.of(new StorageBinding(storageModule, 0));
  }

  /**
   * Builds a new ServiceFacade on each call; the inner facade and status come from
   * provideInnerFacade and provideStatus, which read their providers again.
   */
  public final ServiceFacade provideFacade() {
    Context context = this.appModule.context;
    ThemeHost.checkNotNull(context);
    SessionStore session = (SessionStore)this.sessionProvider.get();
    ClockSource clock = (ClockSource)this.timeProvider.get();
    ServiceHandle service = (ServiceHandle)this.serviceProvider.get();
    ServiceFacade inner = this.provideInnerFacade();
    ClientHandle client = (ClientHandle)this.clientProvider.get();
    Descriptor listener = (Descriptor)this.listenerProvider.get();
    Executor notifier = (Executor)this.notifierProvider.get();
    Descriptor executorDescriptor = (Descriptor)this.executorProvider.get();
    SettingsStore settings = (SettingsStore)this.settingsProvider.get();
    Descriptor ioDescriptor = (Descriptor)this.ioExecutorProvider.get();
    ServiceStatus status = this.provideStatus();
    StorageHandle storage = (StorageHandle)this.storageProvider.get();
    Executor background = (Executor)this.backgroundExecutorProvider.get();
    return new ServiceFacade(context, session, clock, service, inner, client, notifier, executorDescriptor, settings, ioDescriptor, status, storage, background);
  }

  /**
   * A new ConfigModule is built on each call from the module context and the scheduler, settings,
   * downloader, cache, auth, notifier and storage providers; some providers are read more than
   * once, each with its own get call.
   */
  public final ServiceFacade provideInnerFacade() {
    AppContextModule module = this.appModule;
    Context context = module.context;
    ThemeHost.checkNotNull(context);
    ClockSource clock = (ClockSource)this.timeProvider.get();
    WorkerPool workers = (WorkerPool)this.workerProvider.get();
    CachedProvider settings = this.settingsProvider;
    SettingsStore settingsStore = (SettingsStore)settings.get();
    Context configContext = module.context;
    ThemeHost.checkNotNull(configContext);
    ValueSupplier scheduler = (ValueSupplier)this.schedulerProvider.get();
    SettingsStore configSettings = (SettingsStore)settings.get();
    DownloadHandle downloader = (DownloadHandle)this.downloaderProvider.get();
    CachedProvider cache = this.cacheProvider;
    Descriptor cached = (Descriptor)cache.get();
    AuthHandle auth = (AuthHandle)this.authProvider.get();
    CachedProvider notifierProvider = this.notifierProvider;
    Executor notifier = (Executor)notifierProvider.get();
    CachedProvider storageProvider = this.storageProvider;
    StorageHandle storage = (StorageHandle)storageProvider.get();
    ConfigModule config = new ConfigModule(configContext, scheduler, configSettings, downloader, cached, auth, notifier, storage);
    Descriptor logger = (Descriptor)this.loggerProvider.get();
    Descriptor cachedAgain = (Descriptor)cache.get();
    SessionStore session = (SessionStore)this.sessionProvider.get();
    StorageHandle storageAgain = (StorageHandle)storageProvider.get();
    ServiceHandle service = (ServiceHandle)this.serviceProvider.get();
    Descriptor executorDescriptor = (Descriptor)this.executorProvider.get();
    Executor notifierAgain = (Executor)notifierProvider.get();
    OptionSet options = new OptionSet(4);
    return new ServiceFacade(context, clock, workers, settingsStore, config, logger, cachedAgain, session, storageAgain, executorDescriptor, notifierAgain, options);
  }

  public final ServiceStatus provideStatus() {
    ServiceHandle service = (ServiceHandle)this.serviceProvider.get();
    SettingsSource source = (SettingsSource)this.configModule.settingsSource;
    Executor notifier = (Executor)this.notifierProvider.get();
    StorageHandle storage = (StorageHandle)this.storageProvider.get();
    // getClass throws NullPointerException when the config module holds no settings source, so no
    // status is built in that case.
    source.getClass();
    return new ServiceStatus(15);
  }
}
