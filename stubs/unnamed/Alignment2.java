// Stand-in for compose-ui's Alignment constants (renamed) as the home list's panels read them: the row's and the column's.
package unnamed;

public final class Alignment2 {
    public static final Object ROW_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final Object COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getStart();
}
