// Stand-in for R8-merged helpers under one name: Room's column lookup, Result.throwOnFailure, packed offsets, focus search.
package unnamed;

import android.database.Cursor;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The column's index; a name written with backticks is found too, as Room does. */
    public static int columnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** No lazy layout lays out items beyond its bounds here, so there is nothing more to search. */
    public static Object searchBeyondBounds(Object focusNode, int direction, Object block) {
        return null;
    }
}
