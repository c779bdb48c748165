// Stand-in for Flogger's DateTimeFormat (renamed): the date/time conversion char that follows %t.
package unnamed;

public final class DateTimeSpec {
    public final char conversion;

    public DateTimeSpec(char conversion) {
        this.conversion = conversion;
    }
}
