// Stand-in for compose-ui's AlignmentOffsetPositionProvider(alignment, offset) for popups.
package unnamed;

public final class xA {
    public final U1 alignment;
    public final Object offset;

    public xA(U1 alignment, Object offset) {
        this.alignment = alignment;
        this.offset = offset;
    }
}
