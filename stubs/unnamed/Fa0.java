// Stand-in for compose-ui's SolidColor brush (renamed Fa0).
package unnamed;

public class Fa0 extends SolidColor {
    public Fa0(long value) {
        super(value);
    }
}
