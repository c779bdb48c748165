/*
 * Wraps an Android KeyEvent as a value. Equality is decided by IF.s on the two wrapped events,
 * hashCode comes from the event itself, and toString prints the wrapped event inside
 * "KeyEvent(nativeKeyEvent=...)".
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and objects of any other class are never equal to a wrapper.
        if (!(other instanceof KeyEventWrapper)) return false;
        return IF.s(this.event, ((KeyEventWrapper) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KeyEvent(nativeKeyEvent=");
        builder.append(this.event);
        builder.append(")");
        return builder.toString();
    }
}
