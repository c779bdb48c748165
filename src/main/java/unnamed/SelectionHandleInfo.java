/*
 * Value record for a selection handle: its SelectionAnchor, a packed position, an anchor code and
 * visibility. equals and hashCode use all four fields, and toString prints anchor codes 1, 2 and 3
 * as Left, Middle and Right.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionAnchor handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionAnchor selectionAnchor, long j, int i, boolean z) {
        this.handle = selectionAnchor;
        this.position = j;
        this.anchor = i;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // handle is compared by identity, position through Offset.areEqual on the packed value,
        // and anchor and visible by value.
        return this.handle == selectionHandleInfo.handle && Offset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Combines in base 31: handle's hash times 31 is mixed with position by
        // CurveEasing.mixHash, anchor's hash is added and the sum scaled by 31, then visible's
        // hash is added.
        int mixed = CurveEasing.mixHash(this.handle.hashCode() * 31, 31, this.position);
        int combined = (Utils.ordinalHash(this.anchor) + mixed) * 31;
        return Boolean.hashCode(this.visible) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) Offset.toString(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Any anchor code other than 1, 2 or 3 prints as the text null.
        sb.append((Object) (i == 1 ? "Left" : i == 2 ? "Middle" : i == 3 ? "Right" : "null"));
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(')');
        return sb.toString();
    }
}
