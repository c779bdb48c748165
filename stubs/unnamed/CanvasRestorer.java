// Stand-in for R8-outlined helpers merged under one name: node key-hash updates, string and message builders,
// unboxed-enum ordinals and the bias-alignment rounding.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** Sets the group's compositeKeyHash on the node when it is new or changed (Layout's outlined step). */
    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        CanvasUtils.updateSlot(composer, setter, Integer.valueOf(hash));
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void updateCompoundKey(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void updateIfDifferent(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void reconcileGroup(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }
    public static void restore(int hash, Object composer, int sameHash, Object setter) { updateKeyHash(hash, composer, sameHash, setter); }

    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String sep, String b) { return a + sep + b; }
    public static String concatInt(int value, String head) { return head + value; }
    public static String withLength(int value, String head) { return head + value; }
    public static String g(int value, String head) { return head + value; }

    /** The builder's text so far, then value, then the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String finish(StringBuilder sb, Object value, String tail) { return appendAndBuild(sb, value, tail); }
    public static String appendClosing(StringBuilder sb, Object value, String tail) { return appendAndBuild(sb, value, tail); }
    public static String appendClosing(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendFloat(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    public static String k(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    /** R8 keeps an enum as ordinal + 1 (0 = null): the ordinal a switch over it uses. */
    public static int ordinalOf(int unboxedEnum) { return unboxedEnum - 1; }
    public static int toBranch(int unboxedEnum) { return unboxedEnum - 1; }
    /** An unboxed enum hashes as the int it is kept as. */
    public static int ordinal(int unboxedEnum) { return Integer.hashCode(unboxedEnum); }

    /** BiasAlignment: the offset of the bias point, (1 + bias) times half the free space, rounded. */
    public static int roundBiased(int one, float bias, float halfSpace) { return Math.round(halfSpace * (one + bias)); }
    public static int d(int one, float bias, float halfSpace) { return roundBiased(one, bias, halfSpace); }

    public static Map immutableCopy(Map map) { return Collections.unmodifiableMap(new HashMap(map)); }
}
