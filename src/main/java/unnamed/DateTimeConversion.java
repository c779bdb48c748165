/*
 * Formatter part for %t and %T date-time conversions. It renders dates, calendars and longs with
 * String.format and passes any other value to appendRaw.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends FormatterPart {
    public final DateTimeSpec spec;

    public DateTimeConversion(FormatArgument formatArgument, int i, DateTimeSpec dateTimeSpec) {
        super(formatArgument, i);
        this.spec = dateTimeSpec;
        StringBuilder sb = new StringBuilder("%");
        formatArgument.appendFlags(sb);
        sb.append(formatArgument.isUpperCase() ? 'T' : 't');
        sb.append(dateTimeSpec.conversion);
    }

    @Override
    public final void appendFormatted(FormatSink formatSink, Object obj) {
        DateTimeSpec dateTimeSpec = this.spec;
        StringBuilder sb = (StringBuilder) formatSink.buffer;
        // Only these three types reach String.format; any other value skips formatting and goes to
        // appendRaw with a lowercase "%t" pattern.
        if (obj instanceof Date ? true : obj instanceof Calendar ? true : obj instanceof Long) {
            // The pattern is rebuilt for each value. With no flags, a lowercase argument and
            // conversion 'Y' it becomes "%tY"; an uppercase argument gives "%TY".
            StringBuilder sb2 = new StringBuilder("%");
            FormatArgument formatArgument = (FormatArgument) this.argument;
            formatArgument.appendFlags(sb2);
            sb2.append(formatArgument.isUpperCase() ? 'T' : 't');
            sb2.append(dateTimeSpec.conversion);
            sb.append(String.format(DateFormats.LOCALE, sb2.toString(), obj));
            return;
        }
        FormatSink.appendRaw(sb, obj, "%t" + dateTimeSpec.conversion);
    }
}
