/*
 * An immutable value that pairs a required payload with a priority and compares and hashes field
 * by field.
 */
package unnamed;

public final class PayloadEvent {
    public final Object payload;
    public final EventPriority priority;

    /**
     * A null payload throws NullPointerException before any field is assigned, while priority is
     * stored without a check.
     */
    public PayloadEvent(Object payload, EventPriority priority) {
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PayloadEvent)) {
            return false;
        }
        PayloadEvent other = (PayloadEvent) o;
        // Both fields must match by their own equals, so the payload's class decides what counts
        // as an equal payload.
        if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The code is always null and adds nothing to the hash.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
