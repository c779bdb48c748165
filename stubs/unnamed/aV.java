// Stand-in for compose-ui's Outline (renamed sealed base): a() bounds.
package unnamed;

public abstract class aV {
    public abstract N00 a();
}
