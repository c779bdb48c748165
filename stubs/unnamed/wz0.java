// Stand-in for ML Kit's Clock (renamed): the time source RandomHolder carries.
package unnamed;

public final class wz0 {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
