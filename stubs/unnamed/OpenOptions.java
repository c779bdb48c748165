// Stand-in for the trace context passed to FetchResult.open (renamed, Google tracing); no caller reads a member.
package unnamed;

public interface OpenOptions {
}
