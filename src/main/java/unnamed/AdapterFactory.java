/*
 * Supplies one fixed adapter for a single family of types, chosen by kind. Kind 0 serves exactly
 * Number, and any other kind serves Calendar and GregorianCalendar. Any other requested type gets
 * null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class AdapterFactory implements TypeAdapterProvider {
    public final int kind;
    public final ValueAdapter adapter;


    public AdapterFactory(ValueAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final ValueAdapter create(JsonContext gson, TypeDescriptor type) {
        Class<?> rawType;

        // The raw type must match the class exactly, so subclasses of Number or other Calendar
        // subclasses fall through to null.
        switch (kind) {
            case 0:
                rawType = type.rawType;
                if (rawType == Number.class) {
                    return (NumberAdapter) adapter;
                }
                return null;
            default:
                rawType = type.rawType;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return (CalendarAdapter) adapter;
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 gets a descriptive string naming both calendar classes and the adapter;
        // every other kind uses Object's default.
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Factory[type=");
                sb.append(Calendar.class.getName());
                sb.append("+");
                sb.append(GregorianCalendar.class.getName());
                sb.append(",adapter=");
                sb.append((CalendarAdapter) adapter);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
