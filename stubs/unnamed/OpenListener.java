// Stand-in for the span options passed to FetchResult.open (renamed, Google tracing); no caller reads a member.
package unnamed;

public interface OpenListener {
}
