/*
 * Wraps many small no-argument actions in one function object: the kind field picks which branch
 * invoke runs, and the receiver given at construction is cast to the type that branch expects.
 * Most kinds call one NoteEditorViewModel action or play a SoundEffect. Others read a View's
 * content-capture session, drop focus from a LayerManager, append a layer to the editor state,
 * finish MainActivity, start a LegalViewModel load or release a PageData. Kind 16 drains a
 * FocusUpdate in three passes whose order matters, because each pass reads what the one before it
 * left in the update's sets. The nameOf, signatureOf and ownerOf tables supply the name, signature
 * and owner class handed to the base class when an instance is built from a kind number alone.
 */
package unnamed;

import android.media.SoundPool;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.talmevio.onenotes.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class CallbackDispatcher extends AbstractFunction implements ValueProvider {
    /**
     * Branch selector for invoke, fixed at construction. Kinds 3 and 7, 4 and 8, 5 and 12, 6 and
     * 13, 9 and 11, and 10 and 14 run the same action, and any kind above 19 or below 0 behaves
     * like 20.
     */
    public final int kind;

    /**
     * Passes its arguments to AbstractFunction in a different order (i, i2, cls, obj, str, str2)
     * and keeps only i3 for itself, as the kind.
     */
    public CallbackDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Maps a kind to a signature string that matches the nameOf entry for the same kind. Kind 7
     * and every kind without its own case, such as 3 or 15, get applyLowLatencyWritingFeel()V.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 4:
            case 8:
                return "toggleStylusOnlyMode()V";
            case 5:
            case 12:
                return "finishStroke()V";
            case 6:
            case 13:
                return "play()V";
            case 7:
            default:
                return "applyLowLatencyWritingFeel()V";
            case 9:
            case 11:
                return "toggleGeometrySnap()V";
            case 10:
            case 14:
                return "toggleShapeRecognition()V";
        }
    }

    /**
     * Only kinds 6 and 13, whose branches play a sound, are owned by SoundEffect; every other kind
     * reports NoteEditorViewModel.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 6:
            case 13:
                return SoundEffect.class;
            case 7:
            default:
                return NoteEditorViewModel.class;
        }
    }

    /**
     * Builds the base-class description from the three tables, so kind 13 yields owner
     * SoundEffect, name play and signature play()V, while invoke still dispatches on the raw kind.
     */
    public CallbackDispatcher(int i, Object obj) {
        super(0, 0, ownerOf(i), obj, nameOf(i), signatureOf(i));
        this.kind = i;
    }

    /**
     * Fixed to kind 15, the add-layer branch, with its name and signature given directly rather
     * than taken from the tables.
     */
    public CallbackDispatcher(NoteEditorViewModel viewModel) {
        super(0, 0, NoteEditorViewModel.class, viewModel, "addLayer", "addLayer()V");
        this.kind = 15;
    }

    /**
     * Method-name table kept in step with signatureOf: each name here is that kind's signature
     * without its ()V suffix.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 4:
            case 8:
                return "toggleStylusOnlyMode";
            case 5:
            case 12:
                return "finishStroke";
            case 6:
            case 13:
                return "play";
            case 7:
            default:
                return "applyLowLatencyWritingFeel";
            case 9:
            case 11:
                return "toggleGeometrySnap";
            case 10:
            case 14:
                return "toggleShapeRecognition";
        }
    }

    /**
     * Returns a CaptureSessionHolder or null for kind 0, whatever LayerManager.readState() returns
     * for kind 2, and Unit.INSTANCE for every other kind. If the receiver is not the type a kind
     * expects, the cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    View target = (View) this.receiver;
                    // The two API checks are independent. On API 30 and up both steps run, on 29
                    // only the capture session is read, and below 29 nothing runs and null is
                    // returned.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        ViewApi30.apply(target, 1);
                    }
                    CaptureSessionHolder holder = null;
                    if (i >= 29) {
                        ContentCaptureSession session = ViewApi29.getContentCaptureSession(target);
                        // A View with no content-capture session also yields null instead of a
                        // holder.
                        if (session != null) {
                            holder = new CaptureSessionHolder(session, target);
                        }
                    }
                    return holder;
                }
            case 1:
                {
                    LayerManager layerManager = (LayerManager) this.receiver;
                    // Focus is cleared only when isFocused or hasFocus reports true; otherwise the
                    // branch does nothing and returns Unit.
                    if (layerManager.isFocused() || layerManager.hasFocus()) {
                        layerManager.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return ((LayerManager) this.receiver).readState();
            case 3:
                ((NoteEditorViewModel) this.receiver).applyLowLatencyWritingFeel();
                return Unit.INSTANCE;
            case 4:
                ((NoteEditorViewModel) this.receiver).toggleStylusOnlyMode();
                return Unit.INSTANCE;
            case 5:
                ((NoteEditorViewModel) this.receiver).finishStroke();
                return Unit.INSTANCE;
            case 6:
                {
                    SoundEffect effect = (SoundEffect) this.receiver;
                    SoundPool soundPool = effect.soundPool;
                    // A SoundEffect whose soundPool is null plays nothing. Otherwise
                    // SoundPool.play gets left and right volume 0.3, priority 1, loop 0 (play
                    // once) and rate 1.0 (normal speed).
                    if (soundPool != null) {
                        soundPool.play(effect.soundId, 0.3F, 0.3F, 1, 0, 1.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ((NoteEditorViewModel) this.receiver).applyLowLatencyWritingFeel();
                return Unit.INSTANCE;
            case 8:
                ((NoteEditorViewModel) this.receiver).toggleStylusOnlyMode();
                return Unit.INSTANCE;
            case 9:
                ((NoteEditorViewModel) this.receiver).toggleGeometrySnap();
                return Unit.INSTANCE;
            case 10:
                ((NoteEditorViewModel) this.receiver).toggleShapeRecognition();
                return Unit.INSTANCE;
            case 11:
                ((NoteEditorViewModel) this.receiver).toggleGeometrySnap();
                return Unit.INSTANCE;
            case 12:
                ((NoteEditorViewModel) this.receiver).finishStroke();
                return Unit.INSTANCE;
            case 13:
                {
                    SoundEffect effect = (SoundEffect) this.receiver;
                    SoundPool soundPool = effect.soundPool;
                    if (soundPool != null) {
                        soundPool.play(effect.soundId, 0.3F, 0.3F, 1, 0, 1.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                ((NoteEditorViewModel) this.receiver).toggleShapeRecognition();
                return Unit.INSTANCE;
            case 15:
                {
                    // Appends a new layer above the current ones. When the editor state is locked,
                    // nothing changes and no save is scheduled.
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    EditorUiState uiState = (EditorUiState) state.getValue();
                    if (!uiState.isLocked) {
                        List layers = uiState.layers;
                        Iterator iterator = layers.iterator();
                        // Highest z-index among the existing layers, or null when there are none
                        Integer maxZIndex;
                        if (!iterator.hasNext()) {
                            maxZIndex = null;
                        } else {
                            maxZIndex = ((LayerItem) iterator.next()).zIndex;
                            while (iterator.hasNext()) {
                                Integer zIndex = ((LayerItem) iterator.next()).zIndex;
                                // Keeps the larger value, so z-indexes 0, 2, 1 end with 2. The
                                // comparison goes through Comparable on the boxed Integer values.
                                if (((Comparable) maxZIndex).compareTo((Object) zIndex) < 0) {
                                    maxZIndex = zIndex;
                                }
                            }
                        }
                        // Starts from the highest z-index, or from -1 for an empty list. After the
                        // increment below, the new layer sits one above the top, or at 0 when it
                        // is the first layer.
                        int nextZIndex;
                        if (maxZIndex != null) {
                            nextZIndex = maxZIndex;
                        } else {
                            nextZIndex = -1;
                        }
                        // This System.nanoTime() reading goes into the new LayerItem along with
                        // its z-index and name.
                        long nanoTime = System.nanoTime();
                        // The count passed is the number the new layer will have: with three
                        // existing layers it is 4.
                        String name = Utils.concat(layers.size() + 1, "Layer ");
                        nextZIndex++;
                        // Example: existing z-indexes 0, 2, 1 give maxZIndex 2 and a new LayerItem
                        // with z-index 3. CollectionUtils.plus joins it with the old layers into
                        // the list that gets stored.
                        ArrayList updatedLayers = CollectionUtils.plus(layers, new LayerItem(nextZIndex, nanoTime, name));
                        // Old layer count, read from the unchanged list and passed to copy$default
                        // beside the new list.
                        int size = layers.size();
                        // Publishes a copy of uiState whose edit revision is one higher and whose
                        // layer list is updatedLayers, with the old count and -1 in the two slots
                        // after it. copy$default decides which of its many arguments replace
                        // fields.
                        state.updateState(null,
                                EditorUiState.copy$default(uiState, null, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F, false,
                                null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false,
                                null, false, null, null, false, false, null, false, false, 0L, uiState.editRevision + 1L, null, 0,
                                null, updatedLayers, size, null, null, -1, 1998335));
                        // Runs only on the unlocked path, after updateState has stored the new
                        // state.
                        viewModel.scheduleInkSave();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Drains the FocusUpdate in three passes. First, every pending properties node
                    // adds the focus targets it covers to targetNodes. Then every pending event
                    // node gets a new focus state, unless it covers a target still waiting in
                    // targetNodes. Last, each waiting target commits its state and notifies its
                    // ancestors if that state changed or it was flagged in changedTargets. All
                    // sets and the invalidations list are cleared at the end.
                    FocusUpdate focusUpdate = (FocusUpdate) this.receiver;
                    MutableObjectList propertiesNodes = focusUpdate.propertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // The sets are scanned in groups of 8 metadata bytes. lastPropertiesGroup is
                    // the index of the final group scanned, and a metadata array shorter than two
                    // words skips this pass.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    MutableObjectList targetNodes = focusUpdate.targetNodes;
                    // Collect the focus targets below every invalidated properties node
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // Skips a whole group when every byte has its top bit set and its
                            // lowest bit clear; none of those bytes would pass the occupancy test
                            // below.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots and the final group scans 7. With
                                // lastPropertiesGroup 2, group 0 gives ~(-2) >>> 31 = 0 and so 8,
                                // while group 2 gives ~0 >>> 31 = 1 and so 7.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot.
                                    if ((slots & 0xffL) < 128L) {
                                        // Element index is group times 8 plus slot, so group 1,
                                        // slot 3 reads element 11.
                                        ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                        ModifierNode node = propertiesNode.node;
                                        // A detached properties node contributes no targets.
                                        if (node.isAttached) {
                                            MutableVector pending = null;
                                            // Visits the node and its delegates. A FocusTargetNode
                                            // is collected, and a DelegatingNode whose kindSet has
                                            // bit 0x400 is replaced by those of its delegates that
                                            // carry the same bit.
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) node);
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    // Follows the whole delegate chain through child
                                                    // links, passing over delegates without the bit.
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // The first matching delegate simply replaces node.
                                                            // A second match moves node into pending and queues
                                                            // every further match after it, so pending keeps
                                                            // their chain order.
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    ModifierNode[] buffer = new ModifierNode[16];
                                                                    pending = new MutableVector(buffer);
                                                                }
                                                                if (node != null) {
                                                                    pending.add(node);
                                                                    node = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one match, the loop goes on with that
                                                    // delegate and leaves the queue alone. With none or
                                                    // several, it takes the next queued node, and null
                                                    // from an empty or absent queue ends the walk.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = CoreUtils.pollFirstOrNull(pending);
                                            }
                                            // The subtree walk reads propertiesNode.node again and
                                            // needs it attached, throwing IllegalStateException
                                            // otherwise.
                                            ModifierNode head = propertiesNode.node;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // Depth-first walk of the subtree below head. It
                                            // starts from head.child, or from the layout children
                                            // added by CoreUtils.addLayoutNodeChildren when head
                                            // has no child.
                                            ModifierNode[] branchBuffer = new ModifierNode[16];
                                            MutableVector branches = new MutableVector(branchBuffer);
                                            ModifierNode child = head.child;
                                            if (child == null) {
                                                CoreUtils.addLayoutNodeChildren(branches, head);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                // Takes the last entry, so the most recently added
                                                // branch is searched first.
                                                ModifierNode current = (ModifierNode) branches.removeAt(branches._size - 1);
                                                // A branch whose aggregateChildKindSet lacks bit
                                                // 0x400 is not searched itself; only its layout
                                                // children are queued.
                                                if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                    CoreUtils.addLayoutNodeChildren(branches, current);
                                                    continue;
                                                }
                                                // Moves down the child chain to the first node
                                                // carrying bit 0x400, collects targets from it and
                                                // its delegates as above, then breaks. Nodes deeper
                                                // in that chain are not visited.
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) current);
                                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                ModifierNode[] nestedBuffer = new ModifierNode[16];
                                                                                nested = new MutableVector(nestedBuffer);
                                                                            }
                                                                            if (current != null) {
                                                                                nested.add(current);
                                                                                current = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = CoreUtils.pollFirstOrNull(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Brings the next slot's byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots is the final one, so the scan
                                // ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Properties nodes are finished. targetNodes is kept, because the event pass
                    // checks against it.
                    propertiesNodes.clear();
                    MutableObjectList eventNodes = focusUpdate.eventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    // Same group-and-slot scan as the properties pass, now over the pending event
                    // nodes.
                    int lastEventGroup = eventMetadata.length - 2;
                    MutableObjectList changedTargets = focusUpdate.changedTargets;
                    // Recompute the focus state reported to every invalidated event node
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The same element is used as a FocusEventModifierNode to
                                        // set its state, and as a ModifierNode to walk from its
                                        // node.
                                        FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                        ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                        ModifierNode node = eventModifierNode.node;
                                        boolean attached = node.isAttached;
                                        FocusState inactive = FocusState.Inactive;
                                        // A detached event node is set to Inactive without any
                                        // search.
                                        if (!attached) {
                                            eventNode.setFocusState(inactive);
                                        } else {
                                            // multipleTargets turns true once a second target is
                                            // met, and lastTarget holds the most recent target.
                                            // needsUpdate turns false as soon as any target met is
                                            // still pending.
                                            boolean multipleTargets = false;
                                            boolean needsUpdate = true;
                                            FocusTargetNode lastTarget = null;
                                            MutableVector pending = null;
                                            while (node != null) {
                                                if (node instanceof FocusTargetNode) {
                                                    FocusTargetNode target = (FocusTargetNode) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = true;
                                                    }
                                                    // A target still pending in targetNodes stays in
                                                    // it and is recorded in changedTargets, and this
                                                    // event node then keeps its current state.
                                                    if (targetNodes.contains(target)) {
                                                        changedTargets.add(target);
                                                        needsUpdate = false;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    ModifierNode[] buffer = new ModifierNode[16];
                                                                    pending = new MutableVector(buffer);
                                                                }
                                                                if (node != null) {
                                                                    pending.add(node);
                                                                    node = null;
                                                                }
                                                                pending.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = CoreUtils.pollFirstOrNull(pending);
                                            }
                                            // Searches the children with the same depth-first rule
                                            // as the properties pass, updating the same three
                                            // flags.
                                            ModifierNode head = eventModifierNode.node;
                                            if (!head.isAttached) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            ModifierNode[] branchBuffer = new ModifierNode[16];
                                            MutableVector branches = new MutableVector(branchBuffer);
                                            ModifierNode child = head.child;
                                            if (child == null) {
                                                CoreUtils.addLayoutNodeChildren(branches, head);
                                            } else {
                                                branches.add(child);
                                            }
                                            while (branches.isNotEmpty()) {
                                                ModifierNode current = (ModifierNode) branches.removeAt(branches._size - 1);
                                                if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                    CoreUtils.addLayoutNodeChildren(branches, current);
                                                } else {
                                                    for (; current != null; current = current.child) {
                                                        if ((current.kindSet & 0x400) != 0) {
                                                            MutableVector nested = null;
                                                            while (current != null) {
                                                                if (current instanceof FocusTargetNode) {
                                                                    FocusTargetNode target = (FocusTargetNode) current;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(target)) {
                                                                        changedTargets.add(target);
                                                                        needsUpdate = false;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.child) {
                                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                current = delegate;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    ModifierNode[] nestedBuffer = new ModifierNode[16];
                                                                                    nested = new MutableVector(nestedBuffer);
                                                                                }
                                                                                if (current != null) {
                                                                                    nested.add(current);
                                                                                    current = null;
                                                                                }
                                                                                nested.add(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                current = CoreUtils.pollFirstOrNull(nested);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // When needsUpdate holds: several targets defer to
                                            // SharedUtils.findFocusRoot, a single target passes on
                                            // its own focus state, and none gives Inactive. For
                                            // example, one unpending target reporting state S sets
                                            // S on the event node.
                                            if (needsUpdate) {
                                                eventNode.setFocusState(multipleTargets ? SharedUtils.findFocusRoot(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Event nodes are finished. targetNodes and changedTargets now feed the commit
                    // pass.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    // Commit the pending focus state of every remaining target
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped and never reach
                                        // commitFocusState.
                                        if (target.isAttached) {
                                            FocusState previousState = target.getFocusState();
                                            target.commitFocusState();
                                            // Ancestors are notified when commitFocusState changed
                                            // the reported state, or when the target was flagged
                                            // during the event pass. Because of the short-circuit,
                                            // a changed target is not removed from changedTargets
                                            // here; the clear below drops any leftovers.
                                            if (previousState != target.getFocusState() || changedTargets.remove(target)) {
                                                SharedUtils.notifyFocusEventAncestors(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Empties the remaining sets so the next update starts from nothing.
                    targetNodes.clear();
                    changedTargets.clear();
                    focusUpdate.invalidations.clear();
                    // All three sets must be empty at this point. A non-empty set is reported
                    // through PointKinds.throwIllegalState with a message naming it.
                    if (!propertiesNodes.isEmpty()) {
                        PointKinds.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        PointKinds.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        PointKinds.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The call on c runs only when f.getFocusState() returns FocusState.Inactive.
                    androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.receiver;
                    if (focusOwner.f.getFocusState() == FocusState.Inactive) {
                        focusOwner.c.b();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                ((MainActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 19:
                {
                    LegalViewModel legalViewModel = (LegalViewModel) this.receiver;
                    // Hands a new LoadLegalCoroutine for this view model to CoreUtils.launch
                    // together with its viewModelScope, then returns Unit.
                    CoreUtils.launch(ViewModelScopes.viewModelScope(legalViewModel), null, 0, new LoadLegalCoroutine(legalViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 20:
                ((PageData) this.receiver).release();
                return Unit.INSTANCE;
            // Kind 20, every higher kind and any negative kind release the PageData receiver.
            default:
                ((PageData) this.receiver).release();
                return Unit.INSTANCE;
        }
    }
}
