// Stand-in for the static kind tokens of NotePageRenderer (decompiler-merged name).
package unnamed;

public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KindToken(" + kind + ")";
    }
}
