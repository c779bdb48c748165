// Stand-in for R8-outlined helpers merged under one name (renamed): node key-hash updates, string joins, and the
// name and hash of the unboxed launch-request kind.
package unnamed;

public final class DrawRestore {
    /** Launch-request kinds, kept as ordinal + 1: quick draft, new note, image markup draft, shared text, shared image. */
    private static final String[] KIND_NAMES = {"QuickDraft", "NewNote", "ImageMarkupDraft", "SharedText", "SharedImage"};

    private DrawRestore() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        CanvasRestorer.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        CanvasRestorer.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String plus(String a, String b) {
        return a + b;
    }

    public static int kindHashCode(int kind) {
        return kindName(kind).hashCode();
    }

    public static String kindName(int kind) {
        return kind >= 1 && kind <= KIND_NAMES.length ? KIND_NAMES[kind - 1] : "null";
    }
}
