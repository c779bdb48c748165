/*
 * Packs several unrelated one-argument callbacks into one Function1, and invoke picks the behavior
 * by the classId fixed at construction. The two Object fields hold whatever that case captured,
 * and their meaning depends on both classId and the constructor used. The three-argument
 * constructor stores its first argument in secondField and its third in firstField. The
 * two-argument constructor fixes classId at 1 and stores the view model in firstField. The cases
 * cover observer registration, password unlock, handler cleanup, fitted stroke drawing,
 * update-prompt gating, result forwarding, lazy-list item emission and, by default, drawing a
 * curve editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the invoke branch. Values 0 to 6 have their own cases, and any other value falls
     * through to the curve-drawing default.
     */
    public final int classId;
    public final Object firstField;
    public final Object secondField;

    /**
     * The storage is crossed here: viewModel goes to secondField and readerWriter to firstField,
     * and the cases cast the fields with that layout in mind.
     */
    public DispatchingFunction(Object viewModel, int classId, Object readerWriter) {
        this.classId = classId;
        this.secondField = viewModel;
        this.firstField = readerWriter;
    }

    public DispatchingFunction(NoteEditorViewModel viewModel, Strings readerWriter) {
        this.classId = 1;
        this.firstField = viewModel;
        this.secondField = readerWriter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // Registers a new observer tied to the view model on the repository's observer
                // list. It then returns an ObserverCleanup built from the repository, that
                // observer and the view model, so the caller holds all three.
                ScopeOwner observer = (ScopeOwner) obj;
                NoteEditorViewModel vmField = (NoteEditorViewModel) this.firstField;
                ViewModelObserver observer2 = new ViewModelObserver(0, vmField);
                DataSource repository = (DataSource) this.secondField;
                repository.getObservers().addObserver(observer2);
                return new ObserverCleanup(repository, observer2, vmField, 2);
            }
            case 1: {
                String password = (String) obj;
                String wrongPasswordMessage = ((Strings) this.secondField).getWrongPassword();
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.firstField;
                MutableStateFlow mutableState = viewModel.state;
                // Without a password, the state is replaced by a copy$default of its current
                // value, where the trailing int arguments are the defaults masks. With a password,
                // the entered text and the localized wrong-password message go to an
                // UnlockCoroutine launched in the view model's scope.
                if (!((EditorUiState) mutableState.getValue()).hasPassword) {
                    mutableState.setState(null,
                            EditorUiState.copy$default((EditorUiState) mutableState.getValue(), null, null, null, null, 0, null, null, null, 0L, 0.0f, 0.0f,
                            0.0f, false, null, false, false, 0L, null, null, null, null, 0.0f, 0.0f, 0.0f, false,
                            false, false, null, false, null, null, false, false, null, false, false, 0L, 0L, null,
                            0, null, null, 0, null, null, -1, 2097131));
                } else {
                    CoroutineLauncher.launch(FloatRounding.viewModelScope(viewModel), null, 0, new UnlockCoroutine(viewModel, password, wrongPasswordMessage, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The throwable is ignored. The pending runnable is removed from the handler in
                // every case, so it will not run later.
                Throwable throwable = (Throwable) obj;
                ((HandlerHolder) this.secondField).handler.removeCallbacks((PendingRunnable) this.firstField);
                return Unit.INSTANCE;
            }
            case 3: {
                Iterable strokes = (List) this.firstField;
                DrawScope asBitmap = (DrawScope) obj;
                CachedBitmap cachedBitmap = (CachedBitmap) this.secondField;
                // Both bitmap sides are clamped to at least 1, so the fit-scale divisions below
                // never divide by zero.
                float bitmapWidth = MathUtils.atLeast(BitmapConversions.asAndroidBitmap(cachedBitmap).getWidth(), 1.0f);
                float bitmapHeight = MathUtils.atLeast(BitmapConversions.asAndroidBitmap(cachedBitmap).getHeight(), 1.0f);
                // Scale the bitmap to fit the draw area and center it
                float fitScale = Math.min(SizeConverter.widthOf(asBitmap.size()) / bitmapWidth, SizeConverter.heightOf(asBitmap.size()) / bitmapHeight);
                // Example: a 200 by 100 area and a 400 by 100 bitmap give fitScale = min(0.5, 1.0)
                // = 0.5, a drawn size of 200 by 50, offsetX = 0 and offsetY = 25.
                float offsetX = (SizeConverter.widthOf(asBitmap.size()) - bitmapWidth * fitScale) / 2.0f;
                float offsetY = (SizeConverter.heightOf(asBitmap.size()) - bitmapHeight * fitScale) / 2.0f;
                CanvasSave drawContext = asBitmap.drawContext();
                // The save id is taken before save, so the finally block restores exactly this
                // level even if drawing a stroke throws.
                long savedSize = drawContext.getSaveId();
                drawContext.save();
                try {
                    CanvasTransform canvasTransform = (CanvasTransform) drawContext.transform;
                    canvasTransform.translate(offsetX, offsetY);
                    // The canvas is translated and then scaled, so strokes given in bitmap
                    // coordinates land inside the fitted, centered rectangle.
                    canvasTransform.scale(fitScale, fitScale, 0L);
                    for (Stroke stroke : (Iterable<Stroke>) strokes) {
                        DrawScope.drawPath(asBitmap, stroke.path(), ColorKt.colorFrom(stroke.color), 0.0f, new StrokeStyle(MathUtils.atLeast(stroke.width, 2.0f), 0.0f, 1, 0, null, 26), 0, 52);
                    }
                } finally {
                    MiscUtils.restoreCanvas(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GooglePlayUpdatePrompt checkInfo = (GooglePlayUpdatePrompt) obj;
                // UpdateIntents' first field (named updateType) is Play's availableVersionCode.
                int versionCode = checkInfo.appUpdateInfo.updateType;
                long now = System.currentTimeMillis();
                Context context = (Context) this.secondField;
                // Missing keys read as 0, so with no snooze recorded, now minus 0 exceeds a day
                // and the prompt shows. Example: version 42 snoozed at time T stays hidden at
                // T+2h. It shows again at T+25h, or at once if a different version is offered.
                // This branch only reads the preferences.
                SharedPreferences prefs = context.getSharedPreferences("google_play_update_prompt", 0);
                int lastSnoozedVersion = prefs.getInt("snoozed_version_code", 0);
                long lastSnoozedAt = prefs.getLong("snoozed_at", 0L);
                // Show the prompt unless this version was snoozed within the last day
                if (lastSnoozedVersion != versionCode || now - lastSnoozedAt >= Durations.ONE_DAY_MILLIS) {
                    // Logging and publishing the check info into the MutableState happen together,
                    // and only when the prompt is due.
                    CrashLogger.instance.logAction(context, "google_play_update.available:" + checkInfo.appUpdateInfo.updateType);
                    ((MutableState) this.firstField).setValue(checkInfo);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored, and the holder's payload is handed straight to the
                // consumer.
                Object value = ((ResultHolder) this.firstField).payload;
                ((ResultConsumer) this.secondField).accept(value);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItems emitter = (LazyItems) obj;
                // Emits one lazy item per child. The key function, the per-index mapper and the
                // item content are all built over the same children list, and the item content
                // wraps the stored Function1.
                KeyFactory keyFactory = new KeyFactory(29);
                ValueMapper valueMapper = new ValueMapper(0);
                List children = (List) this.secondField;
                int size = children.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(2, keyFactory, children);
                IndexedMapper indexedMapper = new IndexedMapper(valueMapper, 29, children);
                ItemContent itemContent = new ItemContent(0, (Function1) this.firstField, children);
                emitter.emitItems(size, keyFunction, indexedMapper, new GestureHandler(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                DrawScope asBitmap2 = (DrawScope) obj;
                // Everything is inset by a 16-unit margin on each side, so the plot area is (w -
                // 32) by (h - 32).
                float w = SizeConverter.widthOf(asBitmap2.size());
                float h = SizeConverter.heightOf(asBitmap2.size());
                float padding = 2 * 16.0f;
                float innerW = w - padding;
                float innerH = h - padding;
                long gridColor = ColorKt.colorFrom(4292927712L);
                // Draws five vertical and five horizontal grid lines at quarter steps. For
                // example, w = 232 gives innerW = 200 and vertical lines at x = 16, 66, 116, 166
                // and 216.
                for (int i = 0; i < 5; i++) {
                    float t = i;
                    float x = innerW * t / 4.0f + 16.0f;
                    DrawScope.drawLine(asBitmap2, gridColor, GraphicsUtils.packFloats(x, 16.0f), GraphicsUtils.packFloats(x, h - 16.0f), 0.5f, 0, null, 0.0f, 0, 496);
                    float y = t * innerH / 4.0f + 16.0f;
                    DrawScope.drawLine(asBitmap2, gridColor, GraphicsUtils.packFloats(16.0f, y), GraphicsUtils.packFloats(w - 16.0f, y), 0.5f, 0, null, 0.0f, 0, 496);
                }
                long diagonalColor = ColorKt.colorFrom(4291611852L);
                float bottom = h - 16.0f;
                // Draws a reference diagonal from the bottom-left corner to the top-right corner.
                DrawScope.drawLine(asBitmap2, diagonalColor, GraphicsUtils.packFloats(16.0f, bottom), GraphicsUtils.packFloats(w - 16.0f, 16.0f), 1.0f, 0, null, 0.0f, 0, 496);
                Path2 gesturePath = SharedUtils.newPathWrapper();
                // The curve starts at the bottom-left corner and is sampled at 101 points, query =
                // 0.00, 0.01, up to 1.00.
                gesturePath.internalPath.moveTo(16.0f, bottom);
                int i2 = 0;
                List xs;
                while (true) {
                    xs = (List) this.secondField;
                    if (i2 >= 101) {
                        break;
                    }
                    float query = i2 / 100.0f;
                    // secondField is a flat list x0, y0, x1, y1 and so on. Segment starts run over
                    // even indices 0, 2, up to size - 4, so each step reads one point and the
                    // next. With fewer than four entries the range is empty and the sample maps to
                    // itself.
                    IndexProgression segments = MathUtils.step(MathUtils.rangeTo(0, xs.size() - 4), 2);
                    int index = segments.first;
                    int last = segments.last;
                    int step = segments.step;
                    float mapped;
                    // Piecewise-linear interpolation over the (x, y) control points; identity if none matches
                    interpolate: {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                float x0 = ((Number) xs.get(index)).floatValue();
                                mapped = ((Number) xs.get(index + 1)).floatValue();
                                float x1 = ((Number) xs.get(index + 2)).floatValue();
                                float y1 = ((Number) xs.get(index + 3)).floatValue();
                                // The first segment whose right-hand x reaches query is used.
                                // Example with points (0,0), (0.5,0.8) and (1,1): query 0.25 gives
                                // 0 + 0.25 * 0.8 / 0.5 = 0.4.
                                if (query <= x1) {
                                    float dx = x1 - x0;
                                    // A near-vertical segment (|dx| < 1e-4) keeps its left y
                                    // instead of dividing by dx.
                                    if (Math.abs(dx) < 1.0E-4f) {
                                        break interpolate;
                                    }
                                    mapped += (query - x0) * (y1 - mapped) / dx;
                                    break interpolate;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                        mapped = query;
                    }
                    gesturePath.lineTo(query * innerW + 16.0f, MiscUtils.scaledOffset(1.0f, mapped, innerH, 16.0f));
                    i2++;
                }
                int node = 0;
                DrawScope.drawPath(asBitmap2, gesturePath, ColorKt.colorFrom(4279858898L), 0.0f, new StrokeStyle(2.0f, 0.0f, 1, 1, null, 18), 0, 52);
                // Control points sit at even list indices from 0 up to lastNode. Nothing is drawn
                // when lastNode is negative.
                int lastNode = CommonUtils.alignToStep(0, xs.size() - 1, 2);
                if (lastNode >= 0) {
                    while (true) {
                        float cx = ((Number) xs.get(node)).floatValue() * innerW + 16.0f;
                        // y is flipped, so 0 is at the bottom of the plot and 1 is at the top.
                        float cy = (1.0f - ((Number) xs.get(node + 1)).floatValue()) * innerH + 16.0f;
                        DrawScope.drawCircle(asBitmap2, ColorChannels.dotFill, 8.0f, GraphicsUtils.packFloats(cx, cy), 0.0f, null, 120);
                        // Each point gets an 8-unit backing dot and a 6-unit inner dot. The inner
                        // dot is highlighted when the selected index in firstField equals this
                        // point's list index, which is always even.
                        DrawScope.drawCircle(asBitmap2,
                                ((Number) ((MutableState) this.firstField).getValue()).intValue() == node ? ColorKt.colorFrom(4279858898L)
                                : ColorKt.colorFrom(4284900966L), 6.0f, GraphicsUtils.packFloats(cx, cy), 0.0f, null, 120);
                        if (node == lastNode) {
                            break;
                        }
                        node += 2;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
