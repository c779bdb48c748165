// Stand-in for Compose ui's ImeOptions (renamed): the core text field stand-in only passes it along (no IME here).
package unnamed;

public final class SelectionParams {
}
