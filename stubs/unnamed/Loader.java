// Stand-in for compose-ui's PointerInputScope (renamed face); the decompiler also gave the name to a page source
// that prepares pages and commits the pending one. As foundation's drag loop sees it, it is ExportDispatcher.
package unnamed;

public interface Loader extends Fm, ExportDispatcher {
    void prepare(Object page);

    void commit(Object page, boolean discard);
}
