// Stand-in for kotlinx select's onTimeout clause (renamed): the timeout it registers.
package unnamed;

public final class TimeoutClause {
    public final long timeoutMillis;

    public TimeoutClause(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
