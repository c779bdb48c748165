/*
 * Dispatches a one-argument callback by the kind fixed at construction, acting on the bound object
 * held in target. Kind 0 registers a ValueProvider with a LayerManager, kind 1 moves focus within
 * it, and kind 2 sanitizes and stores a note title. Kinds 3 to 22 forward a single value to a
 * NoteEditorViewModel setter, and kinds 23 and 24 flip one layer's visibility or lock. Kinds 25
 * and 26 clean text into NotesViewModel fields, 27 passes a Throwable to an ErrorHandler, 28 saves
 * a widget's note and closes the configure activity, and any other kind truncates text into a
 * TextEntryModel. The static helpers give the constructors the method name and signature strings
 * handed to the superclass.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import com.talmevio.onenotes.widget.NoteAppWidgetProvider;
import com.talmevio.onenotes.widget.NoteWidgetConfigureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class BoundCallbackAdapter extends AbstractFunction implements az {
    /**
     * Selects the branch of m and never changes after construction; for the two short constructors
     * it also selects the name and signature passed to the superclass.
     */
    public final int kind;

    /**
     * Passes every descriptor unchanged, but the superclass receives arity, flags, ownerType and
     * owner in a different order from this parameter list, so callers must keep to this
     * constructor's order. Any kind is accepted here, including values above 28 that reach the
     * default branch of m.
     */
    public BoundCallbackAdapter(int arity, Object owner, Class ownerType, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerType, owner, name, signature);
        this.kind = kind;
    }

    /**
     * Meant for kinds 3 to 22, which all bind a NoteEditorViewModel with arity 1 and flags 0;
     * another kind still builds, but gets the updateStrokeStabilization name and signature from
     * the helpers' fallbacks.
     */
    public BoundCallbackAdapter(int kind, Object viewModel) {
        super(1, 0, NoteEditorViewModel.class, viewModel, propertyName(kind), propertySignature(kind));
        this.kind = kind;
    }

    /**
     * Meant for kinds 23 and 24; any other kind is labelled toggleLayerVisibility by the helpers'
     * fallback, while m still dispatches on the real kind.
     */
    public BoundCallbackAdapter(NoteEditorViewModel viewModel, int kind) {
        super(1, 0, NoteEditorViewModel.class, viewModel, layerToggleName(kind), layerToggleSignature(kind));
        this.kind = kind;
    }

    @Override
    public final Object m(Object targetView0) {
        switch (this.kind) {
            case 0: {
                ValueProvider callback = (ValueProvider) targetView0;
                ItemVector pending = ((LayerManager) this.target).pendingCallbacks;
                // The contains check keeps pendingCallbacks free of duplicates, so registering the
                // same provider twice leaves one entry.
                if (!pending.contains(callback)) {
                    pending.add(callback);
                }
                return Ph0.a;
            }
            case 1: {
                int direction = ((LayerRequest) targetView0).value;
                LayerManager manager = (LayerManager) this.target;
                boolean moved = false;
                // A request matching 7 or 8 is not searched at all, and the branch returns false.
                if (!LayerRequest.matches(direction, 7) && !LayerRequest.matches(direction, 8)) {
                    Number viewDirection = FocusDirections.toViewDirection(direction);
                    // Directions with no view equivalent are thrown as an IllegalStateException
                    // rather than reported as a failed move.
                    if (viewDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = viewDirection.intValue();
                    Rect bounds = null;
                    // When the manager reports bounds for the focused item, the search starts from
                    // that rectangle; otherwise it starts from the view that currently holds
                    // focus.
                    BoundsRect focused = manager.focusedBounds();
                    if (focused != null) {
                        bounds = BoundsConversions.toRect(focused);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (bounds == null) {
                        next = finder.findNextFocus(manager, manager.findFocus(), androidDirection);
                    } else {
                        next = finder.findNextFocusFromRect(manager, bounds, androidDirection);
                    }
                    // moved stays false when the finder has no candidate; otherwise it is whatever
                    // requestFocus reports.
                    if (next != null) {
                        moved = FocusDirections.requestFocus(next, androidDirection, bounds);
                    }
                }
                return moved;
            }
            case 2: {
                String input = (String) targetView0;
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.target;
                fb0 state = viewModel.state;
                // A locked note ignores title edits entirely, leaving state and the save schedule
                // untouched.
                if (((EditorUiState) state.getValue()).isLocked) {
                    return Ph0.a;
                }
                // Drop control characters, collapse whitespace runs and cap the length
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    // Tabs and newlines are ISO control characters, so they are removed here
                    // before whitespace is collapsed; a tab between two words therefore joins them
                    // instead of becoming a space.
                    if (!Character.isISOControl(c)) {
                        builder.append(c);
                    }
                }
                // Runs of remaining whitespace become one space without trimming, so "  Plan  A"
                // becomes " Plan A". The result is then cut to 96 characters by
                // TextUtils2.truncate.
                String title = TextUtils2.truncate(96, Pattern.compile("\\s+").matcher(builder.toString()).replaceAll(" "));
                // Only a real change bumps editRevision by one and schedules an ink save; retyping
                // the same title does neither.
                if (!ValueUtils.areEqual(((EditorUiState) state.getValue()).title, title)) {
                    EditorUiState update = EditorUiState.copy$default((EditorUiState) state.getValue(), title, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F, false, null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false, null, false, null, null, false, false, null, false, false, 0L, ((EditorUiState) state.getValue()).editRevision + 1L, null, 0, null, null, 0, null, null, -3, 2096639);
                    state.m(null, update);
                    viewModel.scheduleInkSave();
                }
                return Ph0.a;
            }
            // Kinds 3 and 9 reach the same setter, as do 4 and 10, 5 and 11, 6 and 12, 7 and 13, 8
            // and 18, 14 and 19, 15 and 20, 16 and 21, and 17 and 22. Numeric arguments are
            // unboxed through Number, so any boxed numeric type is accepted and converted to float
            // or long.
            case 3:
                ((NoteEditorViewModel) this.target).updateStrokeStabilization(((Number) targetView0).floatValue());
                return Ph0.a;
            case 4:
                ((NoteEditorViewModel) this.target).setPalmRejectionLevel((PalmRejectionLevel) targetView0);
                return Ph0.a;
            case 5:
                ((NoteEditorViewModel) this.target).updatePressureCurve((HandleUpdate) targetView0);
                return Ph0.a;
            case 6:
                ((NoteEditorViewModel) this.target).updatePaperColor(((Number) targetView0).longValue());
                return Ph0.a;
            case 7:
                ((NoteEditorViewModel) this.target).updatePaperTemplate((PaperStyle) targetView0);
                return Ph0.a;
            case 8:
                ((NoteEditorViewModel) this.target).appendPoint((PathPoint) targetView0);
                return Ph0.a;
            case 9:
                ((NoteEditorViewModel) this.target).updateStrokeStabilization(((Number) targetView0).floatValue());
                return Ph0.a;
            case 10:
                ((NoteEditorViewModel) this.target).setPalmRejectionLevel((PalmRejectionLevel) targetView0);
                return Ph0.a;
            case 11:
                ((NoteEditorViewModel) this.target).updatePressureCurve((HandleUpdate) targetView0);
                return Ph0.a;
            case 12:
                ((NoteEditorViewModel) this.target).updatePaperColor(((Number) targetView0).longValue());
                return Ph0.a;
            case 13:
                ((NoteEditorViewModel) this.target).updatePaperTemplate((PaperStyle) targetView0);
                return Ph0.a;
            case 14:
                ((NoteEditorViewModel) this.target).setEraserMode((String) targetView0);
                return Ph0.a;
            case 15:
                ((NoteEditorViewModel) this.target).selectColor(((Number) targetView0).longValue());
                return Ph0.a;
            case 16:
                ((NoteEditorViewModel) this.target).updateStrokeWidth(((Number) targetView0).floatValue());
                return Ph0.a;
            case 17:
                ((NoteEditorViewModel) this.target).updatePressureSensitivity(((Number) targetView0).floatValue());
                return Ph0.a;
            case 18:
                ((NoteEditorViewModel) this.target).appendPoint((PathPoint) targetView0);
                return Ph0.a;
            case 19:
                ((NoteEditorViewModel) this.target).setEraserMode((String) targetView0);
                return Ph0.a;
            case 20:
                ((NoteEditorViewModel) this.target).selectColor(((Number) targetView0).longValue());
                return Ph0.a;
            case 21:
                ((NoteEditorViewModel) this.target).updateStrokeWidth(((Number) targetView0).floatValue());
                return Ph0.a;
            case 22:
                ((NoteEditorViewModel) this.target).updatePressureSensitivity(((Number) targetView0).floatValue());
                return Ph0.a;
            case 23: {
                // Example with three layers: a requested index of 5 is clamped to 2 and flips the
                // last layer, and -1 is clamped to 0 and flips the first.
                int requested23 = ((Number) targetView0).intValue();
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.target;
                fb0 state = viewModel.state;
                EditorUiState current23 = (EditorUiState) state.getValue();
                // Locked notes keep their layers unchanged.
                if (current23.isLocked) {
                    return Ph0.a;
                }
                List<LayerItem> layers = current23.layers;
                int index23 = MathUtils.clamp(requested23, 0, CollectionUtils2.lastIndex(layers));
                // Builds a fresh list instead of editing current23.layers. Every item is carried
                // over as is, except the one at the clamped index, which is replaced by a copy
                // with visible inverted.
                List layerItems = new ArrayList(ChunkingUtils.collectionSizeOrDefault(layers, 10));
                int i = 0;
                for (Object item : layers) {
                    int index23a = i + 1;
                    // The counter can only be negative after int overflow. That case goes to
                    // CollectionUtils2.throwIndexOverflow, and throw null ends the branch either
                    // way.
                    if (i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    LayerItem layerItem = (LayerItem) item;
                    if (i == index23) {
                        layerItem = LayerItem.copy$default(layerItem, !layerItem.visible, false, 0, 27);
                    }
                    layerItems.add(layerItem);
                    i = index23a;
                }
                // The new layer list and editRevision plus one go into a single state copy, and
                // only then is an ink save scheduled, as in the title branch.
                state.m(null, EditorUiState.copy$default(current23, null, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F, false, null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false, null, false, null, null, false, false, null, false, false, 0L, current23.editRevision + 1L, null, 0, null, layerItems, 0, null, null, -1, 2063871));
                viewModel.scheduleInkSave();
                return Ph0.a;
            }
            case 24: {
                int requested24 = ((Number) targetView0).intValue();
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.target;
                fb0 state = viewModel.state;
                EditorUiState current24 = (EditorUiState) state.getValue();
                if (current24.isLocked) {
                    return Ph0.a;
                }
                List<LayerItem> layers = current24.layers;
                // Same clamping and list rebuild as kind 23, except that the chosen layer is
                // replaced by a copy with locked inverted.
                int index24 = MathUtils.clamp(requested24, 0, CollectionUtils2.lastIndex(layers));
                List layerItems24 = new ArrayList(ChunkingUtils.collectionSizeOrDefault(layers, 10));
                int i = 0;
                for (Object item : layers) {
                    int index24a = i + 1;
                    if (i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    LayerItem layerItem = (LayerItem) item;
                    if (i == index24) {
                        layerItem = LayerItem.copy$default(layerItem, false, !layerItem.locked, 0, 23);
                    }
                    layerItems24.add(layerItem);
                    i = index24a;
                }
                state.m(null, EditorUiState.copy$default(current24, null, null, null, null, 0, null, null, null, 0L, 0.0F, 0.0F, 0.0F, false, null, false, false, 0L, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false, null, false, null, null, false, false, null, false, false, 0L, current24.editRevision + 1L, null, 0, null, layerItems24, 0, null, null, -1, 2063871));
                viewModel.scheduleInkSave();
                return Ph0.a;
            }
            case 25: {
                String searchQuery25 = (String) targetView0;
                fb0 query = ((NotesViewModel) this.target).searchQuery;
                String query25a = null;
                // A null query, or one that is blank after TextCleanup.clean, is stored as null
                // rather than as an empty string; otherwise the cleaned text is stored.
                if (searchQuery25 != null) {
                    String cleaned = TextCleanup.clean(searchQuery25);
                    if (!TextUtils2.isBlank(cleaned)) {
                        query25a = cleaned;
                    }
                }
                query.l(query25a);
                return Ph0.a;
            }
            case 26: {
                String text = (String) targetView0;
                fb0 message = ((NotesViewModel) this.target).errorMessage;
                String value = null;
                // Same rule as kind 25: null text, or text that is blank after cleaning, becomes
                // null, so an error message is stored only when it has visible content.
                if (text != null) {
                    String cleaned = TextCleanup.clean(text);
                    if (!TextUtils2.isBlank(cleaned)) {
                        value = cleaned;
                    }
                }
                message.l(value);
                return Ph0.a;
            }
            case 27: {
                Throwable e = (Throwable) targetView0;
                ((ErrorHandler) this.target).handleError(e);
                return Ph0.a;
            }
            case 28: {
                NoteSummary targetView1 = (NoteSummary) targetView0;
                NoteWidgetConfigureActivity targetView11 = (NoteWidgetConfigureActivity) this.target;
                String noteId = targetView1.id;
                // A blank note id is not written, yet the widget is still refreshed and the
                // activity still finishes with a success result.
                if (!TextUtils2.isBlank(noteId)) {
                    // The id goes into the private preferences file note_widgets under the key
                    // note_ plus the widget id, for example note_42 for widget 42. apply writes to
                    // storage asynchronously.
                    targetView11.getSharedPreferences("note_widgets", 0).edit().putString("note_" + targetView11.appWidgetId, noteId).apply();
                }

                CoroutineScope3 widgetProvider = NoteAppWidgetProvider.scope;
                int widgetId = targetView11.appWidgetId;
                Context localContext = targetView11.getApplicationContext();
                // Refreshes this widget through WidgetViews.updateWidget, using the application
                // context, before the result is set.
                WidgetViews.updateWidget(localContext, AppWidgetManager.getInstance(localContext), widgetId);
                // Result -1 is Activity.RESULT_OK, and the appWidgetId extra uses the same key as
                // AppWidgetManager.EXTRA_APPWIDGET_ID.
                targetView11.setResult(-1, new Intent().putExtra("appWidgetId", targetView11.appWidgetId));
                targetView11.finish();
                return Ph0.a;
            }
            default: {
                // Every kind not listed above lands here; the text is cut to 80 characters by
                // TextUtils2.truncate before being passed to text.m.
                String path = (String) targetView0;
                fb0 text = ((TextEntryModel) this.target).text;
                String truncated = TextUtils2.truncate(80, path);
                text.m(null, truncated);
                return Ph0.a;
            }
        }
    }

    /**
     * Supplies the name for the layer-toggle constructor; kinds other than 23 and 24 fall back to
     * toggleLayerVisibility.
     */
    private static String layerToggleName(int kind) {
        switch (kind) {
            case 23: {
                return "toggleLayerVisibility";
            }
            case 24: {
                return "toggleLayerLock";
            }
        }
        return "toggleLayerVisibility";
    }

    /**
     * Must stay aligned with layerToggleName, since each kind's name and signature describe the
     * same method.
     */
    private static String layerToggleSignature(int kind) {
        switch (kind) {
            case 23: {
                return "toggleLayerVisibility(I)V";
            }
            case 24: {
                return "toggleLayerLock(I)V";
            }
        }
        return "toggleLayerVisibility(I)V";
    }

    /**
     * Maps kinds 3 to 22 to the view-model method each one calls in m. For example, kinds 8 and 18
     * both give appendPoint, and unknown kinds fall back to updateStrokeStabilization.
     */
    private static String propertyName(int kind) {
        switch (kind) {
            case 3: {
                return "updateStrokeStabilization";
            }
            case 4: {
                return "setPalmRejectionLevel";
            }
            case 5: {
                return "updatePressureCurve";
            }
            case 6: {
                return "updatePaperColor";
            }
            case 7: {
                return "updatePaperTemplate";
            }
            case 8: {
                return "appendPoint";
            }
            case 9: {
                return "updateStrokeStabilization";
            }
            case 10: {
                return "setPalmRejectionLevel";
            }
            case 11: {
                return "updatePressureCurve";
            }
            case 12: {
                return "updatePaperColor";
            }
            case 13: {
                return "updatePaperTemplate";
            }
            case 14: {
                return "setEraserMode";
            }
            case 15: {
                return "selectColor";
            }
            case 16: {
                return "updateStrokeWidth";
            }
            case 17: {
                return "updatePressureSensitivity";
            }
            case 18: {
                return "appendPoint";
            }
            case 19: {
                return "setEraserMode";
            }
            case 20: {
                return "selectColor";
            }
            case 21: {
                return "updateStrokeWidth";
            }
            case 22: {
                return "updatePressureSensitivity";
            }
        }
        return "updateStrokeStabilization";
    }

    /**
     * Returns the descriptor that matches propertyName for the same kind: F for a float, J for a
     * long, and an object type for the model arguments. The fallback again matches
     * updateStrokeStabilization.
     */
    private static String propertySignature(int kind) {
        switch (kind) {
            case 3: {
                return "updateStrokeStabilization(F)V";
            }
            case 4: {
                return "setPalmRejectionLevel(Lcom/talmevio/onenotes/ui/editor/PalmRejectionLevel;)V";
            }
            case 5: {
                return "updatePressureCurve(Lcom/talmevio/onenotes/domain/model/PressureCurve;)V";
            }
            case 6: {
                return "updatePaperColor(J)V";
            }
            case 7: {
                return "updatePaperTemplate(Lcom/talmevio/onenotes/domain/model/PaperTemplate;)V";
            }
            case 8: {
                return "appendPoint(Lcom/talmevio/onenotes/domain/model/StrokePoint;)V";
            }
            case 9: {
                return "updateStrokeStabilization(F)V";
            }
            case 10: {
                return "setPalmRejectionLevel(Lcom/talmevio/onenotes/ui/editor/PalmRejectionLevel;)V";
            }
            case 11: {
                return "updatePressureCurve(Lcom/talmevio/onenotes/domain/model/PressureCurve;)V";
            }
            case 12: {
                return "updatePaperColor(J)V";
            }
            case 13: {
                return "updatePaperTemplate(Lcom/talmevio/onenotes/domain/model/PaperTemplate;)V";
            }
            case 14: {
                return "setEraserMode(Ljava/lang/String;)V";
            }
            case 15: {
                return "selectColor(J)V";
            }
            case 16: {
                return "updateStrokeWidth(F)V";
            }
            case 17: {
                return "updatePressureSensitivity(F)V";
            }
            case 18: {
                return "appendPoint(Lcom/talmevio/onenotes/domain/model/StrokePoint;)V";
            }
            case 19: {
                return "setEraserMode(Ljava/lang/String;)V";
            }
            case 20: {
                return "selectColor(J)V";
            }
            case 21: {
                return "updateStrokeWidth(F)V";
            }
            case 22: {
                return "updatePressureSensitivity(F)V";
            }
        }
        return "updateStrokeStabilization(F)V";
    }
}
