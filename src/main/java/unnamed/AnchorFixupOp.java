package unnamed;

public final class AnchorFixupOp extends BaseStrokeHandler {
    public static final AnchorFixupOp INSTANCE = new AnchorFixupOp(0, 3, 1);

    // Inserts the slots of the source table at the position of the anchor
    @Override
    public void apply(Renderer viewNode, ToolContext viewGroup, GapBuffer tree, DrawOptions anchor) {
        // Slot 1 holds the anchor handle, slot 0 the child and slot 2 the fixups.
        AnchorHandle anchorPoint = (AnchorHandle) viewNode.get(1);
        NodeItem child = (NodeItem) viewNode.get(0);
        DualStateHolder fixups = (DualStateHolder) viewNode.get(2);

        GapBuffer insertTree = anchorPoint.openWriter();

        // Apply the fixups before continuing with the rest of the insertion
        try {
            // The secondary state must have no pending operations. With some the operation reports
            // and throws instead of applying the primary fixups.
            if (!fixups.secondaryState.isEmpty()) {
                SlotFlags.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            } else
                fixups.primaryState.applyTo(viewGroup, insertTree, anchor);

        } catch (Throwable e) {
            // The writer ends unlocked on failure and locked on success, and in both cases this
            // happens before the target tree is edited.
            insertTree.setLocked(false);
            throw e;
        }
        insertTree.setLocked(true);

        tree.beginEdit();
        child.getClass();
        // The replace sits between beginEdit and endEdit and targets the child's index within the
        // anchor.
        tree.replace(anchorPoint, anchorPoint.indexOf(child));
        tree.endEdit();
    }

    @Override
    public String slotName(int slot) {
        if (SlotFlags.isSlot(slot, 0))
            return "anchor";
        else if (SlotFlags.isSlot(slot, 1))
            return "from";
        else if (SlotFlags.isSlot(slot, 2))
            return "fixups";
        else
            return super.slotName(slot);
    }

    public AnchorFixupOp(int inSlotMask, int missingSlotHandling, int typeIndex) {
        super(inSlotMask, missingSlotHandling, typeIndex);
    }
}
