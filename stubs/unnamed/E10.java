// Stand-in for androidx.lifecycle's ReportFragment (renamed): below API 29 it tells the process owner of the activity's
// create, start and resume (e: the ActivityInitializationListener).
package unnamed;

@SuppressWarnings("deprecation")
public class E10 extends android.app.Fragment {
    /** The fragment's class init (a read of f loads it before the tagged fragment is looked up). */
    public static int f;

    public dZ.InitListener e;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (e != null) e.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (e != null) e.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (e != null) e.onResume();
    }
}
