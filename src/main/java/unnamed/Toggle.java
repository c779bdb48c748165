/*
 * Reads and writes a single enabled flag.
 */
package unnamed;

public interface Toggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
