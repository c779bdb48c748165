// Stand-in for a merged switch-id singleton class (renamed): alignments f (TopStart) and m (TopEnd), the lazy
// UNINITIALIZED marker E, the never-equal policy y, the dispatcher key u; an instance reads package signatures
// (the emoji-compat helper before API 28).
package unnamed;

public class fe {
    public static final Alignment2D f = new Alignment2D(-1f, -1f);
    public static final Alignment2D m = new Alignment2D(1f, -1f);
    // Center (the security block screen's box).
    public static final Alignment2D j = new Alignment2D(0f, 0f);
    // The settings rows and columns: p = CenterVertically, r = Start, s = CenterHorizontally.
    public static final w9 p = new w9(0f);
    // The export panel's rows: o = Top.
    public static final w9 o = new w9(-1f);
    public static final v9 r = new v9(-1f);
    public static final v9 s = new v9(0f);
    public static final fe E = new fe(-1);
    public static final Zz y = Zz.NEVER;
    public static final Object u = kotlin.coroutines.ContinuationInterceptor.Key;
    // The job key (MutatorMutex reads the running job under it).
    public static final Object x = kotlinx.coroutines.Job.Key;
    public final int id;

    public fe(int id) {
        this.id = id;
    }

    /** The signing certificates of a package, as the package manager reports them. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] u(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
