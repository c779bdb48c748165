/*
 * Composes content for a host view in one of two modes, picked by kind. Mode 0 wraps the handler
 * in the Android composition locals of the host's view. The other mode looks for a mutable set
 * tagged on the host view, or failing that on its parent, and registers the composer's slot table
 * in it with source information turned on. It then remembers a setup effect and a sync effect
 * keyed on the host, and provides the set, possibly null, as InspectionLocals.SLOT_TABLES around a
 * new mode-0 instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talmevio.onenotes.R;

import java.util.Set;

/**
 * A two-argument function that takes the composer and an int of change flags; the arity 2 is
 * passed to the superclass.
 */
public final class ComposeInspectionContent extends ArityLambda implements TwoArgFunction {

    /**
     * 0 selects the locals-providing branch of invoke; any other value selects the inspection
     * branch.
     */
    public final int kind;
    public final InspectionHost host;
    public final GestureHandler handler;

    public ComposeInspectionContent(InspectionHost host, GestureHandler handler2, int kind) {
        super(2);

        this.kind = kind;

        this.host = host;
        this.handler = handler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the whole group is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipGroup();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.host.view, this.handler, composer, 0);
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((UiComposerImpl) composer2).isSkipping()) {
                    ((UiComposerImpl) composer2).skipGroup();
                } else {
                    InspectionHost host = this.host;
                    Object tag = host.view.getTag(R.id.inspection_slot_table_set);
                    Set set = null;
                    // A tagged Set is used only if it lacks the read-only marker or also carries
                    // the mutable marker, because the slot table is added to it below.
                    if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || (tag instanceof MutableSetMarker))) {
                        set = (Set) tag;
                    }
                    View view = host.view;
                    if (set == null) {
                        // Fall back to the set stored on the parent view
                        ViewParent parent = view.getParent();
                        View ownerView;
                        if (parent instanceof View) {
                            ownerView = (View) parent;
                        } else {
                            ownerView = null;
                        }
                        Object tag2 = null;
                        if (ownerView != null) {
                            tag2 = ownerView.getTag(R.id.inspection_slot_table_set);
                        }
                        if (tag2 instanceof Set && (!(tag2 instanceof ReadOnlyMarker) || (tag2 instanceof MutableSetMarker))) {
                            set = (Set) tag2;
                        }
                    }
                    if (set != null) {
                        // The slots are added and source info is enabled on both the main and the
                        // insert slot tables, so the holder of the set can read this composition's
                        // structure together with its source data.
                        set.add(((UiComposerImpl) composer2).slots);
                        ((UiComposerImpl) composer2).inspecting = true;
                        ((UiComposerImpl) composer2).sourceInfoEnabled = true;
                        ((UiComposerImpl) composer2).slots.enableSourceInfo();
                        ((UiComposerImpl) composer2).insertSlots.enableSourceInfo();
                        SlotReaderState readerState = ((UiComposerImpl) composer2).reader;
                        SlotTableData tableData = readerState.table;
                        // The reader takes its table's sourceData and callData, so reads after
                        // this point see the same source-information data as the table.
                        readerState.sourceData = tableData.sourceData;
                        readerState.callData = tableData.callData;
                    }
                    boolean changed = ((UiComposerImpl) composer2).hasChanged(host);
                    Object realize = ((UiComposerImpl) composer2).nextSlot();
                    WidgetViews empty = EmptySlot.MARKER;
                    // The stored effect is reused unless the host changed or the slot is still
                    // empty; in either of those cases a new one is built and stored in the slot.
                    if (changed || realize == empty) {
                        realize = new HostSetupEffect(host, null);
                        ((UiComposerImpl) composer2).storeSlot(realize);
                    }
                    ComposeUtils.rememberScope((UiComposerImpl) composer2, (TwoArgFunction) realize, view);
                    changed = ((UiComposerImpl) composer2).hasChanged(host);
                    realize = ((UiComposerImpl) composer2).nextSlot();
                    if (changed || realize == empty) {
                        realize = new HostSyncEffect(host, null);
                        ((UiComposerImpl) composer2).storeSlot(realize);
                    }
                    ComposeUtils.rememberScope((UiComposerImpl) composer2, (TwoArgFunction) realize, view);
                    CommonKt.provideValues(InspectionLocals.SLOT_TABLES.provides(set), ComposableLambdas.create(-1193460702, new ComposeInspectionContent(host, this.handler, 0), ((UiComposerImpl) composer2)), ((UiComposerImpl) composer2), 56);
                }
                return VoidResult.INSTANCE;
        }
    }
}
