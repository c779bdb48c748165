// Stand-in for kotlinx Job as a rejected task's dispatcher sees it (renamed): report cancels the job with the cause.
package unnamed;

public interface ErrorReporter {
    void report(Throwable cause);
}
