// Stand-in for okio's BufferedSource under another renamed name (HeaderReader's third constructor); no member is called.
package unnamed;

public interface SourceHandle {
}
