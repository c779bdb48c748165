// Stand-in for foundation's OffsetMapping (renamed): maps a text offset between the shown and the original text.
package unnamed;

public interface PixelConverter {
    int convert(int offset);
}
