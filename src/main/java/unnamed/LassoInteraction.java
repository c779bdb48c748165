/*
 * Records one lasso gesture as a value: kind, mode, start and last positions, drawn points, bounds
 * and selected ids. Updates go through copy, which always keeps kind, selectionMode and startWorld
 * from the source and always takes the new lastPosition, so those three never change across copy
 * calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Immutable state of one lasso gesture. equals and hashCode use every field, and positions are
 * compared through Offset.
 */
public final class LassoInteraction {
  /**
   * toString prints kinds 1 to 4 as Select, Move, Scale and Rotate, and any other value as null.
   */
  public final int kind;
  public final LassoMode selectionMode;
  /**
   * Both positions are packed longs, compared and printed only through Offset.
   */
  public final long startWorld;
  public final long lastPosition;
  public final List draftWorldPoints;
  public final WorldBounds bounds;
  public final Set selectedIds;
  public final Set selectedStickerIds;

  public LassoInteraction(int kind, LassoMode selectionMode, long startWorld, long lastPosition, List draftWorldPoints, WorldBounds bounds, Set selectedIds, Set selectedStickerIds) {
    super();
    this.kind = kind;
    this.selectionMode = selectionMode;
    this.startWorld = startWorld;
    this.lastPosition = lastPosition;
    this.draftWorldPoints = draftWorldPoints;
    this.bounds = bounds;
    this.selectedIds = selectedIds;
    this.selectedStickerIds = selectedStickerIds;
  }

  // Each set bit of defaults replaces the matching argument with its default value.
  public LassoInteraction(int kind, LassoMode selectionMode, long startWorld, long lastPosition, List draftWorldPoints, WorldBounds bounds, Set selectedIds, Set selectedStickerIds, int defaults) {
    // Bits below 16 are ignored, so kind through lastPosition are always used as given; defaults
    // 48 (bits 16 and 32) gives an empty points list and null bounds.
    this(kind, selectionMode, startWorld, lastPosition, (defaults & 16) != 0 ? EmptyListHolder.INSTANCE : draftWorldPoints,
        (defaults & 32) != 0 ? null : bounds, (defaults & 64) != 0 ? EmptySetHolder.INSTANCE : selectedIds,
        (defaults & 128) != 0 ? EmptySetHolder.INSTANCE : selectedStickerIds);
  }

  // Each set bit of mask keeps the source's value instead of the given argument.
  public static LassoInteraction copy(LassoInteraction source, long lastPosition, List draftWorldPoints, WorldBounds bounds, Set selectedIds, Set selectedStickerIds, int mask) {
    // Example: mask 64 keeps source.selectedIds and takes points, bounds and sticker ids from the
    // arguments.
    List points = (mask & 16) != 0 ? source.draftWorldPoints : draftWorldPoints;
    WorldBounds newBounds = (mask & 32) != 0 ? source.bounds : bounds;
    Set ids = (mask & 64) != 0 ? source.selectedIds : selectedIds;
    Set stickerIds = (mask & 128) != 0 ? source.selectedStickerIds : selectedStickerIds;
    return new LassoInteraction(source.kind, source.selectionMode, source.startWorld, lastPosition, points, newBounds, ids, stickerIds);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof LassoInteraction)) {
      return false;
    }

    if(this.kind != ((LassoInteraction)other).kind) {
      return false;
    }

    // selectionMode is compared by reference, not through equals.
    if(this.selectionMode != ((LassoInteraction)other).selectionMode) {
      return false;
    }

    if(!Offset.areEqual(this.startWorld, ((LassoInteraction)other).startWorld)) {
      return false;
    }

    if(!Offset.areEqual(this.lastPosition, ((LassoInteraction)other).lastPosition)) {
      return false;
    }

    if(!ToolUtils.equalsNullSafe(this.draftWorldPoints, ((LassoInteraction)other).draftWorldPoints)) {
      return false;
    }

    if(!ToolUtils.equalsNullSafe(this.bounds, ((LassoInteraction)other).bounds)) {
      return false;
    }

    if(!ToolUtils.equalsNullSafe(this.selectedIds, ((LassoInteraction)other).selectedIds)) {
      return false;
    }

    if(!ToolUtils.equalsNullSafe(this.selectedStickerIds, ((LassoInteraction)other).selectedStickerIds)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 before adding the next field. A null bounds counts as 0, but the
    // mode, points and both id sets must be non-null or hashCode throws NullPointerException.
    int kindHash = CanvasRestorer.ordinal(this.kind) * 31;
    int positionHash = CurveEasing.mixLong(CurveEasing.mixLong((this.selectionMode.hashCode() + kindHash) * 31, 31, this.startWorld), 31, this.lastPosition);
    int pointsHash = (this.draftWorldPoints.hashCode() + positionHash) * 31;
    int boundsHash = (pointsHash + (this.bounds == null ? 0 : this.bounds.hashCode())) * 31;
    int idsHash = (this.selectedIds.hashCode() + boundsHash) * 31;
    return this.selectedStickerIds.hashCode() + idsHash;
  }

  @Override
  public final String toString() {
    String start = Offset.toString(this.startWorld);
    String last = Offset.toString(this.lastPosition);
    int kind = this.kind;
    return "LassoInteraction(kind=" + ((kind == 1 ? "Select" : (kind == 2 ? "Move" : (kind == 3 ? "Scale" : (kind == 4 ? "Rotate" : "null")))) + ", selectionMode=" + this.selectionMode + ", startWorld=" + start + ", lastPosition=" + last + ", draftWorldPoints=" + this.draftWorldPoints + ", bounds=" + this.bounds + ", selectedIds=" + this.selectedIds + ", selectedStickerIds=" + this.selectedStickerIds + ")");
  }
}
