// Stand-in for foundation's TextFieldScrollerPosition (renamed): the text field's scroll state, held by its scroll
// modifier; the stand-in text field does not scroll, so nothing reads it.
package unnamed;

public final class Se0 {
}
