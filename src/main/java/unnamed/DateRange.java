/*
 * Holds two epoch-day bounds as an immutable value, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.Objects;

// Inclusive range of epoch days used to filter notes by date; normalized() puts the bounds in order.
public final class DateRange {
    public final long startDay;
    public final long endDay;

    public DateRange(long startDay, long endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }

    public final DateRange normalized() {
        // Returns this object when the bounds are already in order, otherwise a swapped copy. For
        // example, (20, 10) becomes (10, 20), and equal bounds are returned unchanged.
        return startDay <= endDay ? this : new DateRange(endDay, startDay);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateRange)) return false;
        DateRange o = (DateRange) other;
        return startDay == o.startDay && endDay == o.endDay;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startDay, endDay);
    }

    @Override
    public final String toString() {
        return "DateRange(startDay=" + startDay + ", endDay=" + endDay + ")";
    }
}
