/*
 * Coroutine body that, once started in a scope, launches two child jobs in that scope.
 * StoreSyncTask gets the repository, client and store, and TimeoutSyncTask gets the repository and
 * timeout config. invoke first builds a fresh copy through create, which records the scope, and
 * then runs invokeSuspend on that copy. invokeSuspend waits for neither child and returns the
 * result of the second launch.
 */
package unnamed;

public final class RepositoryLaunchCoroutine extends SuspendLambda2 implements cz {

    /**
     * Set by create to the scope handed to invoke. invokeSuspend reads it, so create must run
     * first.
     */
    public Object scope$inlined;
    public final ZG $store;
    public final Repository $repository;
    public final ApiClient $httpClient;
    public final TimeoutConfig $sendTimeoutMillis;

    public RepositoryLaunchCoroutine(Repository repository, ApiClient httpClient, ValueProvider store, TimeoutConfig sendTimeoutMillis, si completion) {
        // Arity 2 matches invoke's two parameters, the scope and the completion.
        super(2, completion);
        this.$repository = repository;
        this.$httpClient = httpClient;
        this.$store = (ZG) store;
        this.$sendTimeoutMillis = sendTimeoutMillis;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        return ((RepositoryLaunchCoroutine) this.create((si) completion, coroutineScope)).invokeSuspend(Ph0.INSTANCE);
    }

    @Override
    public final si create(si completion, Object value) {
        ZG store = this.$store;
        TimeoutConfig timeout = this.$sendTimeoutMillis;
        ApiClient client = this.$httpClient;
        // Each call gets a new instance, so the scope of one run is never shared with another.
        RepositoryLaunchCoroutine coroutine = new RepositoryLaunchCoroutine(this.$repository, client, (ValueProvider) store, timeout, completion);
        coroutine.scope$inlined = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hq0.checkResult(result);
        CoroutineScope2 scope = (CoroutineScope2) this.scope$inlined;
        ApiClient client = this.$httpClient;
        ZG store = this.$store;
        Repository repository = this.$repository;
        // The first job's handle is not kept, and both children run concurrently in the same
        // scope.
        CoroutineLauncher.launch(scope, null, 0, new StoreSyncTask(repository, client, (ValueProvider) store, null), 3);
        TimeoutConfig timeout = this.$sendTimeoutMillis;
        return CoroutineLauncher.launch(scope, null, 0, new TimeoutSyncTask(repository, timeout, null), 3);
    }
}
