// Stand-in for a byte-range copier interface on merged WidgetViews (renamed).
package unnamed;

public interface ByteCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}
