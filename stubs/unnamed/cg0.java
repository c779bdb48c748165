// Stand-in for okio's Timeout (renamed): hands on to the served Timeout; d = Timeout.NONE, which never times out.
package unnamed;

public class cg0 extends okio.Timeout {
    public static final cg0 d = new cg0();
}
