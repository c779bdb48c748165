// Stand-in for compose-ui's DelegatingNode (renamed): s is the first delegate.
package unnamed;

public abstract class tm extends DelegatingNode {
    public zO s;
}
