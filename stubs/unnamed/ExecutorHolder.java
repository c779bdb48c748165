// Stand-in for ML Kit's ExecutorSelector (renamed): provider of the executor recognizers run on.
package unnamed;

public final class ExecutorHolder {
    public final ManagerProvider provider;

    public ExecutorHolder(ManagerProvider provider) {
        this.provider = provider;
    }
}
