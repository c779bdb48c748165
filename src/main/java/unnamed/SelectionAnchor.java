/*
 * Names three anchor points: the cursor and a selection's start and end.
 */
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
