// Stand-in for a list item's two flags as a content-type lambda reads them (renamed): b and f.
package unnamed;

public interface AR {
    boolean b();

    boolean f();
}
