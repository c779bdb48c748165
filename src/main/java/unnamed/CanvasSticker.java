/*
 * Holds one canvas sticker as an immutable value: its position, size, page, rotation and layer,
 * its text and colors, its opacity, border, shadow and crop, its lock flag and a link to another
 * note page. The full constructor sets every field. The shorter one takes the main arguments,
 * fills the style fields with fixed values and lets defaultsMask reset a few more. copy builds a
 * changed sticker from an old one, choosing each field by mask bits. equals and hashCode cover
 * every field except stickerId, which always holds the same value as id, and toString lists them.
 */
package unnamed;

public final class CanvasSticker {
    /**
     * Always the same value as stickerId, since both are set from the one constructor argument, so
     * code can read either name.
     */
    public final long id;
    /** The id under the name the selection code reads (SelectionUpdater). */
    public final long stickerId;
    public final String imagePath;
    public final float centerX;
    public final float centerY;
    public final float size;
    public final int pageIndex;
    public final float rotationDegrees;
    public final String text;
    public final long textColor;
    public final float opacity;
    public final long borderColor;
    public final float borderWidth;
    public final float shadowRadius;
    public final long shadowColor;
    /**
     * The four crop edges are set to 0 by the short constructor, and copy never takes them from
     * its arguments; it only carries them over from the source sticker.
     */
    public final float cropLeft;
    public final float cropTop;
    public final float cropRight;
    public final float cropBottom;
    public final boolean isLocked;
    /**
     * Becomes null in the short constructor when bit 0x80000 of defaultsMask is on. copy always
     * keeps the source sticker's value, and the same goes for linkTargetPageIndex.
     */
    public final String linkTargetNoteId;
    public final int linkTargetPageIndex;
    public final boolean isRichText;
    /**
     * Starts at 0 from the short constructor and is kept from the source sticker by copy, so
     * neither path can move a sticker to another layer.
     */
    public final int layerIndex;

    public CanvasSticker(
            long stickerId,
            String imagePath,
            float centerX,
            float centerY,
            float size,
            int pageIndex,
            float rotationDegrees,
            String text,
            long textColor,
            float opacity,
            long borderColor,
            float borderWidth,
            float shadowRadius,
            long shadowColor,
            float cropLeft,
            float cropTop,
            float cropRight,
            float cropBottom,
            boolean isLocked,
            String linkTargetNoteId,
            int linkTargetPageIndex,
            boolean isRichText,
            int layerIndex
    ) {
        this.id = stickerId;
        this.stickerId = stickerId;
        this.imagePath = imagePath;
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
        this.pageIndex = pageIndex;
        this.rotationDegrees = rotationDegrees;
        this.text = text;
        this.textColor = textColor;
        this.opacity = opacity;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.isLocked = isLocked;
        this.linkTargetNoteId = linkTargetNoteId;
        this.linkTargetPageIndex = linkTargetPageIndex;
        this.isRichText = isRichText;
        this.layerIndex = layerIndex;
    }

    // Set bits in defaultsMask replace the matching arguments with their default values.
    public CanvasSticker(
            long stickerId,
            String imagePath,
            float centerX,
            float centerY,
            float size,
            int pageIndex,
            float rotationDegrees,
            String text,
            long textColor,
            String linkTargetNoteId,
            boolean isRichText,
            int defaultsMask
    ) {
        // Only six bits are read: 0x20 sets pageIndex to 0, 0x40 sets rotation to 0, 0x80 sets
        // text to an empty string, 0x100 sets textColor to a fixed constant, 0x80000 sets
        // linkTargetNoteId to null and 0x200000 sets isRichText to false. stickerId, imagePath,
        // center and size are always used as given. Every other field gets a fixed value whatever
        // the mask: opacity 1, border color and width 0, shadow radius 0, zero crop, unlocked,
        // link page 0 and layer 0. For example, mask 0xA0 gives page 0 and empty text but keeps
        // the given rotation.
        this(stickerId, imagePath, centerX, centerY, size, (defaultsMask & 0x20) != 0 ? 0 : pageIndex,
                (defaultsMask & 0x40) != 0 ? 0.0f : rotationDegrees, (defaultsMask & 0x80) != 0 ? "" : text,
                (defaultsMask & 0x100) != 0 ? 4280097560L : textColor, 1.0f, 0L, 0.0f, 0.0f, 1073741824L, 0.0f, 0.0f,
                0.0f, 0.0f, false, (0x80000 & defaultsMask) != 0 ? null : linkTargetNoteId, 0,
                (defaultsMask & 0x200000) != 0 ? false : isRichText, 0);
    }

    // Set bits in mask take the value from the given sticker instead of the argument.
    public static CanvasSticker copy(CanvasSticker sticker, long stickerId, String imagePath, float centerX,
            float centerY, float size, int pageIndex, float rotationDegrees, String text, long textColor,
            float opacity, long borderColor, float borderWidth, float shadowRadius, long shadowColor,
            boolean isLocked, boolean isRichText, int mask) {
        // Each field has its own bit, from 0x1 for id up to 0x2000 for shadowColor, then 0x40000
        // for isLocked and 0x200000 for isRichText. The bits for page, rotation, text, text color
        // and rich text match the short constructor's. For example, mask 0x5 keeps the old id and
        // centerX and takes every other bit-controlled field from the arguments.
        long newId = (mask & 1) != 0 ? sticker.id : stickerId;
        String newImagePath = (mask & 2) != 0 ? sticker.imagePath : imagePath;
        float newCenterX = (mask & 4) != 0 ? sticker.centerX : centerX;
        float newCenterY = (mask & 8) != 0 ? sticker.centerY : centerY;
        float newSize = (mask & 0x10) != 0 ? sticker.size : size;
        int newPageIndex = (mask & 0x20) != 0 ? sticker.pageIndex : pageIndex;
        float newRotation = (mask & 0x40) != 0 ? sticker.rotationDegrees : rotationDegrees;
        String newText = (mask & 0x80) != 0 ? sticker.text : text;
        long newTextColor = (mask & 0x100) != 0 ? sticker.textColor : textColor;
        float newOpacity = (mask & 0x200) != 0 ? sticker.opacity : opacity;
        long newBorderColor = (mask & 0x400) != 0 ? sticker.borderColor : borderColor;
        float newBorderWidth = (mask & 0x800) != 0 ? sticker.borderWidth : borderWidth;
        float newShadowRadius = (mask & 0x1000) != 0 ? sticker.shadowRadius : shadowRadius;
        long newShadowColor = (mask & 0x2000) != 0 ? sticker.shadowColor : shadowColor;
        // Crop, link target and layer have no arguments here, so they always come from the source
        // sticker.
        float cropLeft = sticker.cropLeft;
        float cropTop = sticker.cropTop;
        float cropRight = sticker.cropRight;
        float cropBottom = sticker.cropBottom;
        // The isLocked parameter is overwritten in place, so from here on it holds the chosen
        // value rather than the caller's.
        if ((mask & 0x40000) != 0) {
            isLocked = sticker.isLocked;
        }
        String linkTargetNoteId = sticker.linkTargetNoteId;
        int linkTargetPageIndex = sticker.linkTargetPageIndex;
        boolean newIsRichText = (mask & 0x200000) != 0 ? sticker.isRichText : isRichText;
        int layerIndex = sticker.layerIndex;
        return new CanvasSticker(newId, newImagePath, newCenterX, newCenterY, newSize, newPageIndex, newRotation,
                newText, newTextColor, newOpacity, newBorderColor, newBorderWidth, newShadowRadius, newShadowColor,
                cropLeft, cropTop, cropRight, cropBottom, isLocked, linkTargetNoteId, linkTargetPageIndex,
                newIsRichText, layerIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only CanvasSticker instances can be equal, and the class is final, so no subclass can
        // make the comparison one-sided.
        if (!(obj instanceof CanvasSticker)) {
            return false;
        }
        CanvasSticker other = (CanvasSticker) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.imagePath, other.imagePath)) {
            return false;
        }
        // Float.compare is used for every float field, so two NaN values count as equal while 0.0f
        // and -0.0f do not.
        if (Float.compare(this.centerX, other.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, other.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.size, other.size) != 0) {
            return false;
        }
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (Float.compare(this.rotationDegrees, other.rotationDegrees) != 0) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.text, other.text)) {
            return false;
        }
        if (this.textColor != other.textColor) {
            return false;
        }
        if (Float.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        if (Float.compare(this.borderWidth, other.borderWidth) != 0) {
            return false;
        }
        if (Float.compare(this.shadowRadius, other.shadowRadius) != 0) {
            return false;
        }
        if (this.shadowColor != other.shadowColor) {
            return false;
        }
        if (Float.compare(this.cropLeft, other.cropLeft) != 0) {
            return false;
        }
        if (Float.compare(this.cropTop, other.cropTop) != 0) {
            return false;
        }
        if (Float.compare(this.cropRight, other.cropRight) != 0) {
            return false;
        }
        if (Float.compare(this.cropBottom, other.cropBottom) != 0) {
            return false;
        }
        if (this.isLocked != other.isLocked) {
            return false;
        }
        if (!ToolUtils.equalsNullSafe(this.linkTargetNoteId, other.linkTargetNoteId)) {
            return false;
        }
        if (this.linkTargetPageIndex != other.linkTargetPageIndex) {
            return false;
        }
        if (this.isRichText != other.isRichText) {
            return false;
        }
        // layerIndex is the last field checked. stickerId is never compared because it always
        // equals id.
        return this.layerIndex == other.layerIndex;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in the remaining fields in the same order
        // equals compares them, passing 31 to each mixing helper.
        int result = HashSteps.mixString(Long.hashCode(this.id) * 31, 31, this.imagePath);
        result = HashMixer.mixFloat(this.centerX, result, 31);
        result = HashMixer.mixFloat(this.centerY, result, 31);
        result = HashMixer.mixFloat(this.size, result, 31);
        result = HashMixer.mixInt(this.pageIndex, result, 31);
        result = HashMixer.mixLong(HashSteps.mixString(HashMixer.mixFloat(this.rotationDegrees, result, 31), 31, this.text), 31, this.textColor);
        result = HashMixer.mixLong(HashMixer.mixFloat(this.opacity, result, 31), 31, this.borderColor);
        result = HashMixer.mixFloat(this.borderWidth, result, 31);
        result = HashMixer.mixLong(HashMixer.mixFloat(this.shadowRadius, result, 31), 31, this.shadowColor);
        result = HashMixer.mixFloat(this.cropLeft, result, 31);
        result = HashMixer.mixFloat(this.cropTop, result, 31);
        result = HashMixer.mixFloat(this.cropRight, result, 31);
        result = HashSteps.mixBoolean(HashMixer.mixFloat(this.cropBottom, result, 31), 31, this.isLocked);
        String noteId = this.linkTargetNoteId;
        // A null linkTargetNoteId adds 0 here instead of calling hashCode on it.
        result = (result + (noteId == null ? 0 : noteId.hashCode())) * 31;
        result = HashSteps.mixBoolean(HashMixer.mixInt(this.linkTargetPageIndex, result, 31), 31, this.isRichText);
        // layerIndex is added last, with no further multiply by 31.
        return Integer.hashCode(this.layerIndex) + result;
    }

    @Override
    public final String toString() {
        // The builder stops after "layerIndex="; the value and the closing ")" are passed with it
        // to CanvasRestorer.appendClosing.
        return CanvasRestorer.appendClosing(new StringBuilder("CanvasSticker(id=").append(this.id).append(", imagePath=").append(this.imagePath)
                .append(", centerX=").append(this.centerX).append(", centerY=").append(this.centerY).append(", size=").append(this.size)
                .append(", pageIndex=").append(this.pageIndex).append(", rotationDegrees=").append(this.rotationDegrees).append(", text=").append(this.text)
                .append(", textColor=").append(this.textColor).append(", opacity=").append(this.opacity).append(", borderColor=").append(this.borderColor)
                .append(", borderWidth=").append(this.borderWidth).append(", shadowRadius=").append(this.shadowRadius).append(", shadowColor=")
                .append(this.shadowColor).append(", cropLeft=").append(this.cropLeft).append(", cropTop=").append(this.cropTop).append(", cropRight=")
                .append(this.cropRight).append(", cropBottom=").append(this.cropBottom).append(", isLocked=").append(this.isLocked)
                .append(", linkTargetNoteId=").append(this.linkTargetNoteId).append(", linkTargetPageIndex=").append(this.linkTargetPageIndex)
                .append(", isRichText=").append(this.isRichText).append(", layerIndex="), this.layerIndex, ")");
    }
}
