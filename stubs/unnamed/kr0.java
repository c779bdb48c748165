// Stand-in for Flogger's FormatChar (renamed): the printf conversions a parameter formats with; e is the conversion char.
package unnamed;

public enum kr0 {
    STRING('s'), BOOLEAN('b'), CHAR('c'), DECIMAL('d'), OCTAL('o'), HEX('x'), FLOAT('f'), EXPONENT('e'), GENERAL('g'), EXPONENT_HEX('a');

    public final int e;

    kr0(char conversion) {
        this.e = conversion;
    }
}
