// Stand-in for Flogger's Parameter as the message formatter calls it (renamed): appends its argument's text.
package unnamed;

public abstract class FormatterPart {
    public final FormatArgument argument;
    public final int index;

    public FormatterPart(FormatArgument argument, int index) {
        this.argument = argument;
        this.index = index;
    }

    public abstract void appendFormatted(FormatSink sink, Object value);
}
