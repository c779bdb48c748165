/*
 * Three phases, ordered Initial, Main and Final; ordinal() follows that order.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
