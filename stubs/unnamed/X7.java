// Stand-in for okio's AsyncTimeout (renamed) as OkHttp's stream timeout extends it: hands on to the served AsyncTimeout;
// l = timedOut.
package unnamed;

public abstract class X7 extends okio.AsyncTimeout {
    public abstract void l();

    @Override
    protected void timedOut() {
        l();
    }
}
