// Stand-in for compose-ui's PointerInputScope (renamed face); the decompiler also gave the name to a page source
// that prepares pages and commits the pending one.
package unnamed;

public interface Loader extends Fm {
    void prepare(Object page);

    void commit(Object page, boolean discard);
}
