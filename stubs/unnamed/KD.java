// Stand-in for OkHttp's Http2Stream (renamed) as its StreamTimeout (HeartbeatTask) uses it: b = the connection,
// e = closeLater(error code), k = whether the stream's timeout fired. The stream engine itself is not in this build.
package unnamed;

public abstract class KD {
    public final DD b;

    public KD(DD connection) {
        this.b = connection;
    }

    public abstract void e(int errorCode);

    public abstract boolean k();
}
