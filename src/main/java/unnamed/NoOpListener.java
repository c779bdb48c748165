/*
 * Listener implementation with an empty body, so it relies only on what Listener itself defines.
 */
package unnamed;

public final class NoOpListener implements Listener {}
