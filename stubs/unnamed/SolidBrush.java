// Stand-in for compose-ui's SolidColor brush (renamed SolidBrush).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
