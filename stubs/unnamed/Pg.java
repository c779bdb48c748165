// Stand-in for compose-ui's NodeChain (renamed): e tail, f head, d outer coordinator.
package unnamed;

public class Pg {
    public Object e = new wd0();
    public Object f = e;
    public Object d;
}
