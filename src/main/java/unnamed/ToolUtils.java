/*
 * Static helpers that turn stored, encrypted note rows into Note objects and check each one
 * against a SHA-256 signature. They also thin stroke JSON, draw background paper patterns, and
 * host several Compose pieces: a vector painter cache, an image layer node, and lifecycle-aware
 * dialog entries. Other helpers read and write a packed five-int slot layout, little-endian
 * integers and deflate streams, and parse MIME types. buildDocument decrypts every field through
 * resolveOrDefault and resolveOrNull, cleans them with the sanitize and parse helpers, and passes
 * the same values to computeSignature; simplifyStrokesJson picks strokes with selectSamplePoints
 * and thins each one with downsampleStroke, while drawPaperPattern lays lines through
 * drawGridLines and floorToMultiple. State shared across calls is held in the static icon caches,
 * the sentinel markers used by handleResult and throwOnFailure, and the queue that awaitTimeout
 * reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import com.talmevio.onenotes.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class ToolUtils {

    public static final WidgetViews smallObjectPool = new WidgetViews(13);
    public static final CoroutineExceptionKeys arrayPool = new CoroutineExceptionKeys(13);
    /**
     * A zero-length array has no elements that could change, so this single instance can be handed
     * out wherever an empty stack trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /**
     * handleResult returns this marker when the context fold produces zero, and throwOnFailure
     * compares against it by identity and returns at once when it matches.
     */
    public static final Marker noThreadElements = new Marker(2, "NO_THREAD_ELEMENTS");
    /**
     * Fold operation handleResult applies when no value is supplied; the fold starts from a boxed
     * zero, and the result is compared with that same zero by identity.
     */
    public static final SentinelValue missingKeyMarker = new SentinelValue(6);
    /**
     * Fold operation throwOnFailure passes to the context on its non-failure path.
     */
    public static final SentinelValue nullValueMarker = new SentinelValue(7);
    /**
     * Fold operation handleResult uses to fill a new Failure whose size comes from the element
     * count.
     */
    public static final SentinelValue nullSentinel = new SentinelValue(8);
    /**
     * Icon caches stay null until a getter builds the icon; getKeyboardArrowUpIcon shows the
     * pattern: check the field, build once, store the result, and return the stored instance while
     * the field stays set.
     */
    public static LayerState cachedHomeIcon;
    public static LayerState cachedSearchIcon;
    public static LayerState cachedKeyboardArrowUpIcon;
    public static LayerState cachedCloseIcon;

    /**
     * Returns the task at once, before the future completes; the listener registered on the
     * future, run through DirectExecutor.INSTANCE, fills the completion object when the future
     * finishes.
     */
    public static final PendingTask asFuture(ListenableFuture listenableFuture) {
        TaskCompletion completion = new TaskCompletion();
        listenableFuture.addListener(new FutureListener(completion, 15, listenableFuture), DirectExecutor.INSTANCE);
        return completion.task;
    }

    /**
     * Two nulls count as equal and a null never equals a non-null; otherwise the first argument's
     * equals decides. This is why drawCompositeLayer can compare a remembered slot with a boxed
     * int by value rather than by identity.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /** Largest multiple of {@code f2} that lies at least one step below {@code f}. */
    public static final float floorToMultiple(float f, float f2) {
        // The floor is taken one step below f, so the first grid line lies outside the visible
        // edge. Example: f = 130 and f2 = 56 give (74 / 56) = 1.32, which floors to 1, so the
        // result is 56. f = -10 gives -1.18, which floors to -2, so the result is -112. f2 must be
        // non-zero; with zero the division gives NaN or infinity.
        return ((float) Math.floor((double) ((f - f2) / f2))) * f2;
    }

    /**
     * Wraps the click modifier in a foundation element and chains it after the given modifier;
     * withAccentFocus builds the same element and differs only in the final boolean argument.
     */
    public static Modifier withForeground(Modifier modifier, ClickModifier clickModifier) {
        return ThemeHost.chain(modifier, new androidx.compose.foundation.e(clickModifier, false, null, true, false));
    }

    public static Modifier withAccentFocus(Modifier modifier, ClickModifier clickModifier) {
        return ThemeHost.chain(modifier, new androidx.compose.foundation.e(clickModifier, false, null, true, true));
    }

    /**
     * Gathers alignment guides for a layer by comparing its position with the origin and with the
     * extents of each stroke in the list. Every match within 12 units adds one entry that carries
     * either an x or a y value.
     */
    public static List collectSnapGuides(LayerContext layerContext, ArrayList arrayList) {
        ArrayList arrayList1 = new ArrayList();
        float dD = Offset.getX(layerContext.position());
        float eE = Offset.getY(layerContext.position());
        // One boxed zero is reused for both origin guides.
        Float f = 0.0f;
        // The origin counts as a guide when the layer is within 12 units of it on that axis. A
        // close x adds an entry holding x with tag 2, and a close y adds an entry holding y with
        // tag 1.
        if (Math.abs(dD - 0.0f) <= 12.0f) {
            arrayList1.add(new SegmentValue(f, null, 2));
        }
        if (Math.abs(eE - 0.0f) <= 12.0f) {
            arrayList1.add(new SegmentValue(null, f, 1));
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Each stroke is measured by its extents, and its position is compared with the
            // layer's axis by axis using the same 12-unit threshold. Example: a layer at (5, 300)
            // and a stroke whose extents sit at (10, 500) give an x entry for 10, but no y entry,
            // because 200 exceeds 12.
            LayerContext layerContextF = GraphicsUtils.computeExtents((Stroke) iterator.next());
            if (Math.abs(Offset.getX(layerContextF.position()) - dD) <= 12.0f) {
                arrayList1.add(new SegmentValue(Float.valueOf(Offset.getX(layerContextF.position())), null, 2));
            }
            if (Math.abs(Offset.getY(layerContextF.position()) - eE) <= 12.0f) {
                arrayList1.add(new SegmentValue(null, Float.valueOf(Offset.getY(layerContextF.position())), 1));
            }
        }
        // The origin and several strokes can produce equal entries, so the list goes through
        // distinct before it is returned.
        return CollectionUtils.distinct(arrayList1);
    }

    /**
     * Splits a MIME string into type/subtype and a flat name/value parameter list, throwing
     * IllegalArgumentException that quotes the input when either part does not match its pattern.
     */
    public static MimeType parseMimeType(String s) {
        Matcher matcher = MimeType.TYPE_SUBTYPE.matcher(s);
        // lookingAt anchors only at the start, so the type/subtype must begin the string, and any
        // text after it is left for the parameter loop.
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + s + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = matcher.group(1);
        Locale locale = Locale.US;
        type.toLowerCase(locale);
        matcher.group(2).toLowerCase(locale);
        ArrayList parameters = new ArrayList<>();
        Matcher parameterMatcher = MimeType.PARAMETER.matcher(s);
        int end = matcher.end();
        // Each parameter match is searched only from the end of the previous one to the end of the
        // string, so the loop walks the input left to right. Text that fails to match at that
        // point throws, and the message quotes the unparsed remainder.
        while (end < s.length()) {
            parameterMatcher.region(end, s.length());
            if (!parameterMatcher.lookingAt()) {
                String message = "Parameter is not formatted correctly: \"" + s.substring(end) + "\" for: \"" + s + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameterMatcher.group(1);
            // A match with no name group only moves the position past the consumed text and adds
            // nothing to the list.
            if (name == null) {
                end = parameterMatcher.end();
                continue;
            }
            String value = parameterMatcher.group(2);
            // Group 2 is used when present, otherwise group 3. A group-2 value wrapped in single
            // quotes and longer than two characters loses its quotes, so 'a' becomes a, while ''
            // stays as it is.
            if (value == null) {
                value = parameterMatcher.group(3);
            } else if (StringUtils2.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
            }
            // Names and values go into one flat list in alternating order, and the MimeType
            // receives them as a String array alongside the unchanged input.
            parameters.add(name);
            parameters.add(value);
            end = parameterMatcher.end();
        }
        return new MimeType(s, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Built on the first call from a path in a 24-by-24 viewport and stored in the static field;
     * later calls return that same instance while the field is set.
     */
    public static final LayerState getKeyboardArrowUpIcon() {
        LayerState icon = ToolUtils.cachedKeyboardArrowUpIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // The nodes outline an upward chevron with its inner apex at (12, 10.83) and its outer
        // apex at (12, 8), ending back at the start point before the path closes.
        nodes.add(new PathMoveTo(7.41F, 15.41F));
        nodes.add(new PathLineTo(12.0F, 10.83F));
        nodes.add(new PathRelativeLineTo(4.59F, 4.58F));
        nodes.add(new PathLineTo(18.0F, 14.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathRelativeLineTo(1.41F, 1.41F));
        nodes.add(PathCommand.CLOSE);
        IconBuilder.addPath(builder, nodes, brush);
        return ToolUtils.cachedKeyboardArrowUpIcon = builder.build();
    }

    /**
     * Emits one layout node with an empty measure policy whose modifier clips the area and paints
     * imageSource. i carries the caller's change information, and i2 marks omitted arguments,
     * which fall back to center alignment, FIT scaling, alpha 1 and no decoration.
     */
    public static final void drawCompositeLayer(ImageSource imageSource, Modifier modifier, ContentAlignment alignment, ContentScaling contentScaling, float f, LayerDecor layerDecor, Composer composer, int i, int i2) {
        int dirty;
        ContentAlignment alignmentValue;
        ContentScaling scalingValue;
        LayerDecor decorValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1142754848);
        // Each argument contributes bits to dirty. When the caller's bits for a slot are unset,
        // the composer compares the argument with its previous value and records whether it
        // changed; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(imageSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // A set bit in i2 means the caller omitted that argument. Its dirty bits are filled in
        // without a comparison, and the default value is substituted only after the skip check.
        int alignmentDefault = i2 & 8;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            alignmentValue = alignment;
        } else if ((i & 3072) == 0) {
            alignmentValue = alignment;
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int scalingDefault = i2 & 16;
        if (scalingDefault != 0) {
            dirty |= 24576;
            scalingValue = contentScaling;
        } else if ((i & 24576) == 0) {
            scalingValue = contentScaling;
            dirty |= composerImpl.changed(contentScaling) ? 16384 : 8192;
        } else {
            scalingValue = contentScaling;
        }
        int alphaDefault = i2 & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 131072 : 65536;
        }
        int decorDefault = i2 & 64;
        if (decorDefault != 0) {
            dirty |= 1572864;
            decorValue = layerDecor;
        } else if ((i & 1572864) == 0) {
            decorValue = layerDecor;
            dirty |= composerImpl.changed(layerDecor) ? 1048576 : 524288;
        } else {
            decorValue = layerDecor;
        }
        // The group is skipped only when the masked dirty bits show no changed argument and the
        // composer reports that it may skip; the previous node then stays as it was.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied here, after the comparisons, so change detection sees the
            // arguments exactly as they were passed.
            if (alignmentDefault != 0) {
                alignmentValue = NotePageRenderer.CENTER;
            }
            if (scalingDefault != 0) {
                scalingValue = ContentScalings.FIT;
            }
            if (alphaDefault != 0) {
                f = 1.0f;
            }
            if (decorDefault != 0) {
                decorValue = null;
            }
            composerImpl.startReplaceGroup(1040398089);
            composerImpl.endGroup(false);
            // The modifier chain is the caller's modifier, then Dimens3.DEFAULT, clipped to
            // bounds, then the image draw using the resolved alignment, scaling, alpha and
            // decoration.
            Modifier modifierD = androidx.compose.ui.draw.a.d(ShareCardUtils.clipToBounds((AO) modifier.then(Dimens3.DEFAULT)), imageSource, alignmentValue, scalingValue, f, decorValue, 2);
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = composerImpl.compoundKeyHash;
            Modifier modifierF = ThemeHost.materialize(composerImpl, modifierD);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNodes.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // setNodeValue applies the measure policy, the locals and the modifier to the current
            // node, in that order.
            CanvasUtils.setNodeValue(composerImpl, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            CanvasUtils.setNodeValue(composerImpl, NodeOps.SET_LOCALS, localMap);
            CanvasUtils.setNodeValue(composerImpl, NodeOps.SET_MODIFIER, modifierF);
            CompoundKeySetter keySetter = NodeOps.SET_COMPOUND_HASH;
            // The compound key hash is written only when the node is being inserted or when the
            // remembered slot no longer equals it, compared by value through equalsNullSafe.
            if (composerImpl.inserting || !equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                CanvasRestorer.updateCompoundKey(keyHash, composerImpl, keyHash, keySetter);
            }
            composerImpl.endGroup(true);
        }
        // When a restart scope exists, its update block calls this composable again with the
        // resolved values and the original flags, so a restart applies the same defaults again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawCompositeLayerRestart(imageSource, modifier, alignmentValue, scalingValue, f, decorValue, i, i2);
        }
    }

    /**
     * The first local is read and its value dropped; the second supplies the Context whose
     * resources turn the id into text.
     */
    public static final String getStringResource(int i, Composer composer) {
        RenderCache renderCache = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(renderCache);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Hands a coroutine failure to every registered hook and then always reports it to the current
     * thread's uncaught-exception handler, so the hooks see the error without ever swallowing it.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        // Every registered hook is called in turn; a hook that throws does not stop the loop.
        for (ExceptionHook hook : (List<ExceptionHook>) ExceptionHooks.HANDLERS) {
            try {
                hook.handleException(coroutineContext, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // When a hook rethrows the very exception it was given, that exception is reported
                // alone. Otherwise a wrapper carries the hook's error as its cause and the
                // original as a suppressed exception, and it goes to the thread's
                // uncaught-exception handler.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ComposableLambdas.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // Context details are attached as a suppressed diagnostic; any failure while attaching
        // them is ignored, so the final report still happens.
        try {
            ComposableLambdas.addSuppressed(exception, new ContextDiagnostic(coroutineContext));
        } catch (Throwable ignored) {
        }
        // The original exception ends at the current thread's uncaught-exception handler even when
        // every hook ran without error.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Replaces a stored work spec with workSpec inside one transaction, keeping the worker's type.
     * A worker that is not running is cancelled in every scheduler first and scheduled again
     * afterwards.
     */
    public static final void updateWork(WorkProcessor processor, WorkDatabase workDatabase, WorkConfiguration configuration, List list, WorkSpecRecord workSpec, Set set) {
        WorkSpecStore store = workDatabase.workSpecDao();
        String str = workSpec.id;
        WorkSpecRecord existing = store.find(str);
        // An unknown id throws, while a worker already in a finished state is left untouched and
        // the call returns without any change.
        if (existing == null) {
            throw new IllegalArgumentException(CanvasRestorer.concat3("Worker with ", str, " doesn't exist"));
        }
        if (WorkStates.isFinished(existing.state)) {
            return;
        }
        // The XOR is true exactly when one spec is periodic and the other is not. An update must
        // keep the worker's type, and the message names both types, for example Can't update
        // Periodic Worker to OneTime Worker.
        if (existing.isPeriodic() ^ workSpec.isPeriodic()) {
            throw new UnsupportedOperationException(CanvasRestorer.finish(new StringBuilder("Can't update ")
                    .append(existing.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                    workSpec.isPeriodic() ? "Periodic" : "OneTime",
                    " Worker. Update operation must preserve worker's type."));
        }
        boolean enqueued = processor.isEnqueued(str);
        // When the processor is not running this id, each scheduler cancels its pending request
        // before the stored spec is replaced.
        if (!enqueued) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((WorkScheduler) it.next()).cancel(str);
            }
        }
        WorkUpdateTask task = new WorkUpdateTask(workDatabase, existing, workSpec, list, str, set, enqueued);
        // The update task runs inside one database transaction. Marking success before
        // endTransaction commits it; an exception skips that mark, and endTransaction then rolls
        // the changes back.
        workDatabase.beginTransaction();
        try {
            task.run();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Rescheduling happens only after the transaction has ended, and only for a worker that
        // was not running, which matches the cancellation done above.
        if (!enqueued) {
            SchedulerUtils.schedule(configuration, workDatabase, list);
        }
    }

    /**
     * Attaches one remembered lifecycle effect to every back-stack entry in list, each tied to
     * that entry's lifecycle and to the given callback.
     */
    public static final void observeItems(Callback3 callback3, List list, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537894851);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(callback3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            boolean zBooleanValue = ((Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE)).booleanValue();
            // Each entry consumes the next remembered slot in iteration order. The effect stored
            // there is rebuilt when the inspection-mode flag, the callback or that entry differs
            // from the previous composition.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BackStackEntry vp = (BackStackEntry) it.next();
                Config config = vp.lifecycle;
                boolean zH = composerImpl.changedBoolean(zBooleanValue) | composerImpl.changedInstance(callback3) | composerImpl.changedInstance(vp);
                Object objK = composerImpl.rememberedValue();
                if (zH || objK == EmptySlot.EMPTY) {
                    objK = new LifecycleObserverEffect(vp, callback3, zBooleanValue);
                    composerImpl.updateRememberedValue(objK);
                }
                // The effect is passed to disposableEffect together with the entry's lifecycle as
                // its key.
                ComposeUtils.disposableEffect(config, (Function1) objK, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the flags, the callback and the list, so
            // recomposition can call this method again with the same inputs.
            scope.updateBlock = new ObserveItemsRestart(i, 7, callback3, list);
        }
    }

    /**
     * Shows one dialog for each back-stack entry that is at least started, wires each dialog's
     * dismissal back to the navigator argument, and runs a cleanup effect whenever the set of
     * transitions in progress changes.
     */
    public static final void observeVisibleItems(fn observeStateFlow, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(294589392);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(observeStateFlow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Object composableFnE = ComposableFns.rememberHolder(composerImpl);
            // The back stack is read through collectAsState; its current value feeds both the
            // visible list and observeItems.
            StateFlow stateFlowF = StateFactory.collectAsState(observeStateFlow.getState().backStack, composerImpl);
            Iterable entries = (List) stateFlowF.getValue();
            boolean zBooleanValue = ((Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE)).booleanValue();
            // The visible list is remembered and rebuilt only on first composition or when the
            // entries list changes.
            boolean zF = composerImpl.changed(entries);
            Object objK = composerImpl.rememberedValue();
            Object widgetViews = EmptySlot.EMPTY;
            if (zF || objK == widgetViews) {
                Callback3 xa = new Callback3();
                objK = xa;
                // Outside of inspection mode only entries that are at least started are shown.
                ArrayList started = new ArrayList<>();
                for (Object entry : entries) {
                    BackStackEntry vp = (BackStackEntry) entry;
                    // When inspection mode is on, every entry passes this test, whatever its
                    // lifecycle state.
                    if (zBooleanValue ? true : vp.lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
                        started.add(entry);
                    }
                }
                xa.addAll(started);
                composerImpl.updateRememberedValue(objK);
            }
            Callback3 xa2 = (Callback3) objK;
            // observeItems receives the full back stack from the state rather than the filtered
            // list, so every entry gets a lifecycle observer, shown or not.
            observeItems(xa2, (List) stateFlowF.getValue(), composerImpl, 0);
            MutableState mutableStateF = StateFactory.collectAsState(observeStateFlow.getState().transitionsInProgress, composerImpl);
            // This second list is remembered without keys, so one instance lasts as long as this
            // composable stays in composition; the dialog content and the cleanup effect share it.
            Object objK2 = composerImpl.rememberedValue();
            if (objK2 == widgetViews) {
                objK2 = new Callback3();
                composerImpl.updateRememberedValue(objK2);
            }
            Callback3 xa3 = (Callback3) objK2;
            composerImpl.startReplaceGroup(1361037007);
            // One dialog is shown per visible entry, in list order, inside a replace group.
            ListIterator listIterator = xa2.listIterator();
            while (true) {
                ListCursor cursor = (ListCursor) listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                BackStackEntry vp = (BackStackEntry) cursor.next();
                DialogDestination destination = (DialogDestination) vp.destination;
                // (i2 & 14) == 4 holds when the argument was reported as changed above; the
                // dismiss callback is rebuilt then, or when the entry itself differs.
                boolean zH = composerImpl.changedInstance(vp) | ((i2 & 14) == 4);
                Object objK3 = composerImpl.rememberedValue();
                if (zH || objK3 == widgetViews) {
                    objK3 = new DismissCallback(observeStateFlow, 7, vp);
                    composerImpl.updateRememberedValue(objK3);
                }
                ValueProvider onDismiss = (ValueProvider) objK3;
                ComposableLambda content = ComposableLambdas.rememberLambda(1129586364, new DialogContent(vp, observeStateFlow, composableFnE, xa3, destination, 0), composerImpl);
                ThemeHost.showDialog(onDismiss, destination.properties, content, composerImpl, 384);
            }
            composerImpl.endGroup(false);
            Set set = (Set) mutableStateF.getValue();
            // The cleanup effect is recreated when the transition state object or the argument
            // changes, and launchedEffect restarts it when the transition set or the shared list
            // changes.
            boolean z = composerImpl.changed(mutableStateF) | ((i2 & 14) == 4);
            Object objK4 = composerImpl.rememberedValue();
            if (z || objK4 == widgetViews) {
                objK4 = new DialogCleanupEffect(mutableStateF, observeStateFlow, xa3, null);
                composerImpl.updateRememberedValue(objK4);
            }
            ComposeUtils.launchedEffect(set, xa3, (Function2) objK4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObserveVisibleItemsRestart(i, 3, observeStateFlow);
        }
    }

    /**
     * The holder is kept as a tag on the view, so the first call creates it and later calls on the
     * same view return that same holder, as long as the tag is not replaced.
     */
    public static final ItemList2 getPoolingContainerListener(View view) {
        ItemList2 holder = (ItemList2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new ItemList2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    // Slot entries are packed as five ints; the second one holds a 26-bit value plus flag bits.
    public static final boolean isFlag26(int[] iArr, int i) {
        // Entry i starts at index i * 5, so entry 2 reads word 1 from index 11; this test reads
        // bit 26 of that word.
        return (iArr[i * 5 + 1] & 67108864) != 0;
    }

    /**
     * Bits 28, 29 and 30 of word 1 are tested one at a time here; getPosition reads the same bits
     * together by shifting right by 28.
     */
    public static final boolean isFlag28(int[] iArr, int i) {
        return (iArr[i * 5 + 1] & 268435456) != 0;
    }

    public static final boolean isFlag29(int[] iArr, int i) {
        return (iArr[i * 5 + 1] & 536870912) != 0;
    }

    public static final boolean isFlag30(int[] iArr, int i) {
        return (iArr[i * 5 + 1] & 1073741824) != 0;
    }

    /**
     * Masks word 1 down to its low 26 bits, which is the part setBits writes; for example
     * 0x54000007 gives 7.
     */
    public static final int getLowBits(int[] iArr, int i) {
        return iArr[(i * 5) + 1] & 67108863;
    }

    /**
     * The bits from 28 upward of word 1 pick a size class, which is added to word 4. Example: word
     * 1 = 0x30000005 shifts to 3, toSizeClass(3) is 2, and with word 4 = 10 the result is 12. If
     * bit 31 is set the shift is negative, and the class is 3.
     */
    public static final int getPosition(int[] iArr, int i) {
        int i2 = i * 5;
        int trailing = iArr[i2 + 4];
        return toSizeClass(iArr[i2 + 1] >> 28) + trailing;
    }

    /**
     * Words 2, 3 and 4 of an entry are returned as stored, with no masking.
     */
    public static final int getValue3(int[] iArr, int i) {
        return iArr[(i * 5) + 3];
    }

    public static final int getInt2(int[] iArr, int i) {
        return iArr[(i * 5) + 2];
    }

    public static final int getTrailingValue(int[] iArr, int i) {
        return iArr[(i * 5) + 4];
    }

    /**
     * An INITIALIZED lifecycle, or one at least STARTED, lets scheduleRecreation run now; in any
     * other state an observer added to config takes over and acts later.
     */
    public static void runWhenStarted(LifecycleObserverHost lifecycleObserverHost, Config config) {
        LifecycleState lifecycleState = config.currentState;
        if (lifecycleState == LifecycleState.INITIALIZED || lifecycleState.isAtLeast(LifecycleState.STARTED)) {
            lifecycleObserverHost.scheduleRecreation();
        } else {
            config.addObserver(new LifecycleEventAdapter(config, 1, lifecycleObserverHost));
        }
    }

    /**
     * Attaches the saved-state controller stored on the view model: it registers the controller as
     * a lifecycle observer, publishes its handle's provider under the controller's key, and then
     * asks for recreation through runWhenStarted.
     */
    public static final void attachSavedStateController(ViewModelBase viewModel, LifecycleObserverHost registry, Config config) {
        SavedStateController controller = (SavedStateController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        // A missing controller, or one that is already attached, leaves everything as it is.
        if (controller != null) {
            boolean attached = controller.attached;
            if (!attached) {
                if (attached) {
                    throw new IllegalStateException("Already attached to lifecycleOwner");
                }
                // The flag is set before the observer and provider are registered, so a second
                // call finds the controller attached and does nothing.
                controller.attached = true;
                config.addObserver(controller);
                SavedStateHandleHolder handle = controller.handle;
                registry.registerProvider(controller.key, handle.savedStateProvider);
                runWhenStarted(registry, config);
            }
        }
    }

    /**
     * The value must be below 67108863, which is one less than the largest 26-bit number. The mask
     * keeps bits 26 to 31, so the flags survive. Example: word 1 = 0x50000003 and i2 = 7 give
     * 0x50000007.
     */
    public static final void setBits(int i, int i2, int[] iArr) {
        Preconditions2.checkArgument(i2 >= 0 && i2 < 67108863);
        int i3 = (i * 5) + 1;
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }

    /**
     * Word 3 accepts any non-negative int; a negative value fails the precondition before anything
     * is written.
     */
    public static final void setInt3(int i, int i2, int[] iArr) {
        Preconditions2.checkArgument(i2 >= 0);
        iArr[(i * 5) + 3] = i2;
    }

    /**
     * Copies the x, y and timestamp of every point into three parallel arrays of equal length, so
     * index k in each array refers to the same point.
     */
    public static CanvasSave convertPathPoints(PathData pathData) {
        GraphicsUtils.checkNotNull(pathData);
        PointList points = pathData.points;
        int size = points.size;
        float[] xs = new float[size];
        float[] ys = new float[size];
        long[] times = new long[size];
        for (int i = 0; i < points.size; i++) {
            xs[i] = ((Point) points.get(i)).x;
            ys[i] = ((Point) points.get(i)).y;
            Point point = (Point) points.get(i);
            times[i] = ((Point) points.get(i)).timestamp;
        }
        return new CanvasSave(xs, ys, times);
    }

    /** Keeps at most about 200 evenly spaced points of a stroke, including its last point. */
    public static final JSONObject downsampleStroke(JSONObject jSONObject) {
        Object objL;
        try {
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("points");
            // A stroke with missing or empty points returns null; any exception while reading or
            // building also ends as null through the failure branch.
            if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() == 0) {
                objL = null;
            } else {
                // The copy keeps only id, tool, color, width and the thinned points; any other
                // keys of the input stroke are dropped.
                JSONObject jSONObjectPut = new JSONObject().put("id", jSONObject.optLong("id")).put("tool", jSONObject.optString("tool")).put("color", jSONObject.optLong("color")).put("width", jSONObject.optDouble("width"));
                JSONArray jSONArray = new JSONArray();
                // The stride is the integer quotient of the point count by 200, and at least 1.
                // Examples: 450 points give stride 2 and indices 0, 2, and so on up to 398, which
                // fills all 200 slots; 150 points give stride 1 and keep all 150.
                int length = jSONArrayOptJSONArray.length() / 200;
                if (length < 1) {
                    length = 1;
                }
                for (int i = 0; i < jSONArrayOptJSONArray.length() && jSONArray.length() < 200; i += length) {
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                    if (jSONObjectOptJSONObject != null) {
                        jSONArray.put(jSONObjectOptJSONObject);
                    }
                }
                // The final point is appended only while fewer than 200 points have been taken.
                // With 150 points it is added again, giving 151 entries; with 450 points the list
                // is already full, so index 449 is not added.
                if (jSONArrayOptJSONArray.length() > 0 && jSONArray.length() < 200) {
                    JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(jSONArrayOptJSONArray.length() - 1);
                    if (jSONObjectOptJSONObject2 != null) {
                        jSONArray.put(jSONObjectOptJSONObject2);
                    }
                }
                objL = jSONObjectPut.put("points", jSONArray);
            }
        } catch (Throwable th) {
            objL = new FailureResult2(th);
        }
        if (!(objL instanceof FailureResult2)) {
            return (JSONObject) objL;
        }
        return null;
    }

    /** PBKDF2-HMAC-SHA256 with 120000 iterations over a Base64 salt. */
    public static final String hashPassword(String str, String str2) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The salt is Base64-decoded with flag 2 (NO_WRAP). The derived key is 256 bits long, and
        // clearPassword wipes the spec's copy of the password characters once the key has been
        // produced.
        PBEKeySpec pBEKeySpec = new PBEKeySpec(str.toCharArray(), Base64.decode(str2, 2), 120000, 256);
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded();
        pBEKeySpec.clearPassword();
        // The result is the pbkdf2:v1: prefix followed by the key in single-line Base64, so the
        // same password and salt always give the same string.
        return CanvasRestorer.concat("pbkdf2:v1:", Base64.encodeToString(encoded, 2));
    }

    /** SHA-256 over a normalized, line-separated form of the note content. */
    public static final String computeSignature(String str, String str2, PageMode pageMode, String str3, int i, int i2, int i3, String str4) {
        try {
            // The lines, in order, are: v2, the trimmed title, the mode name, the current page
            // clamped to at least 0, the page count clamped to at least 1, the stroke count
            // clamped to at least 0, the shapes text, the strokes, and the pages. Example: title '
            // Hi ', mode M, page -3, count 0, 5 strokes, blank shapes and strokes, and null pages
            // give v2, Hi, M, 0, 1, 5, [], [] and an empty last line.
            StringBuilder sb = new StringBuilder("v2\n");
            sb.append(TextUtils2.trim(str).toString());
            sb.append('\n');
            sb.append(pageMode.name());
            sb.append('\n');
            sb.append(i < 0 ? 0 : i);
            sb.append('\n');
            sb.append(i2 < 1 ? 1 : i2);
            sb.append('\n');
            sb.append(i3 < 0 ? 0 : i3);
            sb.append('\n');
            // The shapes text is not trimmed, so whitespace around it changes the hash.
            sb.append(TextUtils2.isBlank(str4) ? "[]" : str4);
            sb.append('\n');
            // Strokes are trimmed and must start with [ and end with ]; anything else is hashed as
            // [].
            String strokes = TextUtils2.trim(TextUtils2.isBlank(str2) ? "[]" : str2).toString();
            sb.append(StringUtils2.startsWith(strokes, "[", false) && strokes.endsWith("]") ? strokes : "[]");
            sb.append('\n');
            String empty = "";
            String pages;
            // Null pages leave the last line empty, while blank or unbracketed pages become [[]],
            // so the two cases produce different hashes.
            if (str3 != null) {
                pages = TextUtils2.trim(TextUtils2.isBlank(str3) ? "" : str3).toString();
                if (!StringUtils2.startsWith(pages, "[", false) || !pages.endsWith("]")) {
                    pages = "[[]]";
                }
            } else {
                pages = null;
            }
            sb.append(pages != null ? pages : empty);
            String content = sb.toString();
            // The digest covers the text's bytes in TextCharsets.UTF_8, and the result is prefixed
            // with sha256: and written in Base64 with flag 2, so it stays on one line.
            return CanvasRestorer.concat("sha256:",
                    Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(content.getBytes(TextCharsets.UTF_8)), 2));
        } catch (Throwable th) {
            // rethrow passes any error on unchanged, checked exceptions included.
            throw rethrow(th);
        }
    }

    public static final String sanitizeTags(String str) {
        try {
            // Parts are split at commas, '#' and semicolons, and at the full-width forms of the
            // comma and semicolon.
            Iterable parts = TextUtils2.split(str, new char[]{',', '#', '\uff0c', ';', '\uff1b'});
            ArrayList arrayList = new ArrayList<>(ChunkingUtils.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                StringBuilder sb = new StringBuilder();
                int length = part.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = part.charAt(i);
                    // Control characters, tabs and newlines among them, are removed outright along
                    // with both slashes, before whitespace runs collapse to a single space.
                    if (!Character.isISOControl(cCharAt) && cCharAt != '/' && cCharAt != '\\') {
                        sb.append(cCharAt);
                    }
                }
                String cleaned = sb.toString();
                // Each tag is trimmed, loses a leading # and is cut to 18 characters. Example:
                // 'work, #Ideas;;  a/b ' splits into work, a blank part, Ideas, an empty part and
                // '  a/b ', and ends as work,Ideas,ab.
                arrayList.add(TextUtils2.take(18, TextUtils2.removePrefix(TextUtils2.trim(Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")).toString(), "#")));
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object tag : arrayList) {
                // Blank tags are dropped before duplicates are removed, and at most 8 tags are
                // joined with commas.
                if (!TextUtils2.isBlank((String) tag)) {
                    arrayList2.add(tag);
                }
            }
            return CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.distinct(arrayList2), 8), ",", null, null, null, 62);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Shrinks a JSON array of strokes by keeping at most 500 of them and thinning each kept stroke
     * to at most about 200 points, and returns the result as JSON text.
     */
    public static final String simplifyStrokesJson(String str) {
        Object fallback = "[]";
        Object result;
        try {
            // Blank input is treated as an empty array. Text that is not a JSON array fails to
            // parse, and the method then returns [].
            String json = TextUtils2.isBlank(str) ? "[]" : str;
            JSONArray jSONArray = new JSONArray(json);
            if (jSONArray.length() == 0) {
                result = "[]";
            } else {
                JSONArray jSONArray2 = new JSONArray();
                // Only the indices chosen by selectSamplePoints are visited; entries that are not
                // objects, and strokes that downsampleStroke rejects, are skipped.
                Iterator it = selectSamplePoints(jSONArray).iterator();
                while (it.hasNext()) {
                    JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(((Number) it.next()).intValue());
                    if (jSONObjectOptJSONObject != null) {
                        JSONObject jSONObjectDownsampleStroke = downsampleStroke(jSONObjectOptJSONObject);
                        if (jSONObjectDownsampleStroke != null) {
                            jSONArray2.put(jSONObjectDownsampleStroke);
                        }
                    }
                }
                result = jSONArray2.toString();
            }
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        // Any failure yields the fallback [] instead of an exception.
        return (String) (!(result instanceof FailureResult2) ? result : fallback);
    }

    /**
     * Picks at most 500 stroke indices: the first and last stroke, the strokes at the outer edges and
     * the largest one, then evenly spread indices.
     */
    public static final List selectSamplePoints(JSONArray jSONArray) {
        int length = jSONArray.length();
        // Up to 500 strokes are all kept, as the indices 0 to length - 1 in order.
        if (length <= 500) {
            return CollectionUtils.toList(MathUtils.range(0, length));
        }
        // The first and last index are added first; the LinkedHashSet holds each index only once.
        Integer[] endpoints = new Integer[2];
        endpoints[0] = 0;
        int lastIndex = length - 1;
        endpoints[1] = lastIndex;
        LinkedHashSet selected = new LinkedHashSet<>(CollectionSizing.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            selected.add(endpoints[i]);
        }
        ListExtensions boundsList = ListBuilders.create();
        int strokeCount = jSONArray.length();
        for (int i = 0; i < strokeCount; i++) {
            JSONObject stroke = jSONArray.optJSONObject(i);
            if (stroke != null) {
                JSONArray points = stroke.optJSONArray("points");
                StrokeBounds bounds;
                if (points != null && points.length() != 0) {
                    // Padding grows with stroke width: the width is clamped to 1–96 and multiplied
                    // by 1.3, so width 10 pads each point by 13 and the default width 6 pads by
                    // 7.8. A non-finite width pads by 8.
                    float width = (float) stroke.optDouble("width", 6.0);
                    Float validWidth = width;
                    if (Float.isInfinite(width) || Float.isNaN(width)) {
                        validWidth = null;
                    }
                    float padding;
                    if (validWidth != null) {
                        padding = MathUtils.clamp(validWidth, 1.0F, 96.0F) * 1.3F;
                    } else {
                        padding = 8.0F;
                    }
                    int pointCount = points.length();
                    float maxY = Float.NEGATIVE_INFINITY;
                    float minX = Float.POSITIVE_INFINITY;
                    float maxX = Float.NEGATIVE_INFINITY;
                    float minY = Float.POSITIVE_INFINITY;
                    for (int p = 0; p < pointCount; p++) {
                        JSONObject point = points.optJSONObject(p);
                        if (point != null) {
                            float x = (float) point.optDouble("x", Double.NaN);
                            float y = (float) point.optDouble("y", Double.NaN);
                            // Points with missing or non-finite coordinates are skipped; the box
                            // grows by the padding on every side of each remaining point.
                            if (!Float.isInfinite(x) && !Float.isNaN(x) && !Float.isInfinite(y) && !Float.isNaN(y)) {
                                minX = Math.min(minX, x - padding);
                                minY = Math.min(minY, y - padding);
                                maxX = Math.max(maxX, x + padding);
                                maxY = Math.max(maxY, y + padding);
                            }
                        }
                    }
                    // A stroke with no usable point keeps infinite bounds and gets no StrokeBounds
                    // entry, so it can never be picked as an extreme.
                    if (!Float.isInfinite(minX) && !Float.isNaN(minX) && !Float.isInfinite(minY) && !Float.isNaN(minY)
                            && !Float.isInfinite(maxX) && !Float.isNaN(maxX) && !Float.isInfinite(maxY) && !Float.isNaN(maxY)) {
                        bounds = new StrokeBounds(minX, minY, maxX, maxY, i);
                    } else {
                        bounds = null;
                    }
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    boundsList.add(bounds);
                }
            }
        }
        ListExtensions allBounds = ListBuilders.build(boundsList);
        Iterable extremes;
        if (allBounds.isEmpty()) {
            extremes = EmptyList.INSTANCE;
        } else {
            // Four scans find the boxes with the smallest left, the largest right, the smallest
            // top and the largest bottom. The strict comparisons keep the earliest stroke when
            // values tie.
            ListCursor cursor = (ListCursor) allBounds.listIterator(0);
            Object leftmost;
            if (!cursor.hasNext()) {
                leftmost = null;
            } else {
                leftmost = cursor.next();
                if (cursor.hasNext()) {
                    float best = ((StrokeBounds) leftmost).left;
                    do {
                        Object next = cursor.next();
                        float value = ((StrokeBounds) next).left;
                        if (Float.compare(best, value) > 0) {
                            leftmost = next;
                            best = value;
                        }
                    } while (cursor.hasNext());
                }
            }
            StrokeBounds leftBounds = (StrokeBounds) leftmost;
            Integer leftIndex = leftBounds != null ? Integer.valueOf(leftBounds.index) : null;
            ListCursor cursor1 = (ListCursor) allBounds.listIterator(0);
            Object rightmost;
            if (!cursor1.hasNext()) {
                rightmost = null;
            } else {
                rightmost = cursor1.next();
                if (cursor1.hasNext()) {
                    float best = ((StrokeBounds) rightmost).right;
                    do {
                        Object next = cursor1.next();
                        float value = ((StrokeBounds) next).right;
                        if (Float.compare(best, value) < 0) {
                            rightmost = next;
                            best = value;
                        }
                    } while (cursor1.hasNext());
                }
            }
            StrokeBounds rightBounds = (StrokeBounds) rightmost;
            Integer rightIndex = rightBounds != null ? Integer.valueOf(rightBounds.index) : null;
            ListCursor cursor2 = (ListCursor) allBounds.listIterator(0);
            Object topmost;
            if (!cursor2.hasNext()) {
                topmost = null;
            } else {
                topmost = cursor2.next();
                if (cursor2.hasNext()) {
                    float best = ((StrokeBounds) topmost).top;
                    do {
                        Object next = cursor2.next();
                        float value = ((StrokeBounds) next).top;
                        if (Float.compare(best, value) > 0) {
                            topmost = next;
                            best = value;
                        }
                    } while (cursor2.hasNext());
                }
            }
            StrokeBounds topBounds = (StrokeBounds) topmost;
            Integer topIndex = topBounds != null ? Integer.valueOf(topBounds.index) : null;
            ListCursor cursor3 = (ListCursor) allBounds.listIterator(0);
            Object bottommost;
            if (!cursor3.hasNext()) {
                bottommost = null;
            } else {
                bottommost = cursor3.next();
                if (cursor3.hasNext()) {
                    float best = ((StrokeBounds) bottommost).bottom;
                    do {
                        Object next = cursor3.next();
                        float value = ((StrokeBounds) next).bottom;
                        if (Float.compare(best, value) < 0) {
                            bottommost = next;
                            best = value;
                        }
                    } while (cursor3.hasNext());
                }
            }
            StrokeBounds bottomBounds = (StrokeBounds) bottommost;
            Integer bottomIndex = bottomBounds != null ? Integer.valueOf(bottomBounds.index) : null;
            ListCursor cursor4 = (ListCursor) allBounds.listIterator(0);
            Object largest;
            if (!cursor4.hasNext()) {
                largest = null;
            } else {
                // Width and height are each raised to at least 1 before they are multiplied. Only
                // a strictly larger area replaces the current best, so ties again keep the
                // earliest stroke.
                largest = cursor4.next();
                if (cursor4.hasNext()) {
                    StrokeBounds first = (StrokeBounds) largest;
                    float firstWidth = MathUtils.atLeast(first.right - first.left, 1.0F);
                    float bestArea = MathUtils.atLeast(first.bottom - first.top, 1.0F) * firstWidth;
                    do {
                        Object next = cursor4.next();
                        StrokeBounds candidate = (StrokeBounds) next;
                        float candidateWidth = MathUtils.atLeast(candidate.right - candidate.left, 1.0F);
                        float area = MathUtils.atLeast(candidate.bottom - candidate.top, 1.0F) * candidateWidth;
                        if (Float.compare(bestArea, area) < 0) {
                            largest = next;
                            bestArea = area;
                        }
                    } while (cursor4.hasNext());
                }
            }
            StrokeBounds largestBounds = (StrokeBounds) largest;
            // The up to five extreme indices lose their nulls and duplicates before they join the
            // set.
            extremes = CollectionUtils.distinct(ArrayUtils.filterNonNull(new Integer[]{leftIndex, rightIndex, topIndex, bottomIndex,
                    largestBounds != null ? Integer.valueOf(largestBounds.index) : null}));
        }
        for (Integer index : (Iterable<Integer>) extremes) {
            selected.add(index);
        }
        // The remaining room is spread evenly: for k from 1 to remaining, the index is
        // floor(lastIndex * k / (remaining + 1)). Example: 1000 strokes with 7 indices already
        // chosen leave room for 493, and k = 1 gives 999 / 494, which floors to 2.
        int remaining = 500 - selected.size();
        if (remaining < 0) {
            remaining = 0;
        }
        int step = 1;
        if (remaining > 0 && 1 <= remaining) {
            int k = 1;
            while (true) {
                selected.add(MathUtils.clampInt((int) ((double) lastIndex * k / (remaining + 1)), 0, lastIndex));
                if (k == remaining) {
                    break;
                }
                k++;
            }
        }
        // Even spacing can land on indices that are already chosen, leaving the set short of 500.
        // The gap is then filled from index 0 with a stride of length / 500, at least 1. Example:
        // 1000 strokes give stride 2, which adds 0, 2, 4 and so on.
        if (selected.size() < 500) {
            int stride = (int) ((float) length / 500);
            if (stride >= 1) {
                step = stride;
            }
            for (int i = 0; i < length && selected.size() < 500; i += step) {
                selected.add(i);
            }
        }
        // The indices are returned in ascending order and capped at 500.
        return CollectionUtils.take(CollectionUtils.sorted(selected), 500);
    }

    /**
     * Keeps letters, digits, underscores and hyphens and cuts the result to 48 characters; for
     * example 'My Note!#1' becomes 'MyNote1'. Character.isLetterOrDigit accepts letters and digits
     * from any script, not only ASCII.
     */
    public static final String sanitizeId(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                if (Character.isLetterOrDigit(cCharAt) || cCharAt == '_' || cCharAt == '-') {
                    sb.append(cCharAt);
                }
            }
            return TextUtils2.take(48, sb.toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The factory is remembered in a slot and handed to rememberSaveable together with
     * ClickModifier.SAVER and an empty input array, so the modifier's saved state is written and
     * read through that saver.
     */
    public static final ClickModifier rememberClickModifier(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = ClickModifier.SAVER;
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (changed || value == EmptySlot.EMPTY) {
            value = new ClickModifierFactory(0);
            composerImpl.updateRememberedValue(value);
        }
        return (ClickModifier) ThemeHost.rememberSaveable(inputs, saver, (ValueProvider) value, composerImpl, 0, 4);
    }

    /**
     * Remembers a painter state built from layerState's vector tree, sizes and tint, and rebuilds
     * it whenever the layer's cacheKey or the screen density changes.
     */
    public static final ToolUtilsState rememberPainter(LayerState layerState, Composer composer) {
        CompositionLocalKey densityKey = UiLocals.DENSITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
        float f = layerState.cacheKey;
        float fE = density.getDensity();
        long j = Float.floatToRawIntBits(f);
        // Both keys are packed into one long, with the raw bits of cacheKey in the high half and
        // the density's bits in the low half; the mask keeps a negative int from filling the high
        // half with ones. Example: 1.0 and 2.0 give 0x3F80000040000000.
        boolean zE = composerImpl.changedLong(Float.floatToRawIntBits(fE) & 4294967295L | j << 32);
        Object objK = composerImpl.rememberedValue();
        if (zE || objK == EmptySlot.EMPTY) {
            GroupBuilder groupBuilder = new GroupBuilder();
            // The vector tree is copied into mutable nodes by copyChildren before any size is set.
            copyChildren(groupBuilder, layerState.root);
            // The default size is converted to pixels with the current density; a NaN viewport
            // width or height falls back to that pixel size.
            long size = SizeValue.size(density.toPx(layerState.defaultWidth), density.toPx(layerState.defaultHeight));
            float viewportWidth = layerState.viewportWidth;
            float width = Float.isNaN(viewportWidth) ? SizeConverter.width(size) : viewportWidth;
            float viewportHeight = layerState.viewportHeight;
            long viewportSize = SizeValue.size(width, Float.isNaN(viewportHeight) ? SizeConverter.height(size) : viewportHeight);
            ToolUtilsState toolUtilsState = new ToolUtilsState(groupBuilder);
            long tint = layerState.tintColor;
            LayerDecor layerDecor;
            // A color filter is built only when tintColor differs from 16. API 29 and later use
            // BlendFilters; older releases use a PorterDuffColorFilter built from the ARGB value
            // and the mapped mode.
            if (tint != 16L) {
                int sdk = Build.VERSION.SDK_INT;
                int blendMode = layerState.tintBlendMode;
                ColorFilter filter;
                if (sdk >= 29) {
                    filter = BlendFilters.INSTANCE.create(tint, blendMode);
                } else {
                    int argb = SizeValue.toArgb(tint);
                    PorterDuff.Mode mode = CollectionUtils2.toPorterDuffMode(blendMode);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                layerDecor = new LayerDecor(tint, blendMode, filter);
            } else {
                layerDecor = null;
            }
            SizeConverter sizeConverter = new SizeConverter(size);
            toolUtilsState.sizeState.setValue(sizeConverter);
            Boolean autoMirror = layerState.autoMirror;
            toolUtilsState.autoMirrorState.setValue(autoMirror);
            LayerPaint layerPaint = toolUtilsState.layerPaint;
            layerPaint.colorFilterState.setValue(layerDecor);
            SizeConverter sizeConverter2 = new SizeConverter(viewportSize);
            layerPaint.viewportSizeState.setValue(sizeConverter2);
            layerPaint.name = layerState.name;
            // The new state is stored in the slot, so later compositions with the same key pair
            // get it back unchanged.
            composerImpl.updateRememberedValue(toolUtilsState);
            objK = toolUtilsState;
        }
        return (ToolUtilsState) objK;
    }

    /**
     * For inputs 0 to 7 the result is the number of set bits: 0 gives 0; 1, 2 and 4 give 1; 3, 5
     * and 6 give 2; and 7 gives 3. Any other input, negative ones included, also gives 3.
     */
    public static final int toSizeClass(int i) {
        int size = 1;
        switch (i) {
            case 0:
                size = 0;
                break;
            case 1:
            case 2:
            case 4:
                break;
            case 3:
            case 5:
            case 6:
                size = 2;
                break;
            default:
                size = 3;
                break;
        }
        return size;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves
     * unchanged without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(th), which ends that path for the compiler; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Compares without subtraction, so extreme values such as Integer.MIN_VALUE and MAX_VALUE
     * cannot overflow into the wrong sign.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    /**
     * Draws horizontal lines at every multiple of the spacing f, from just above the bounds to
     * just below them, each reaching one spacing past both side edges.
     */
    public static final void drawGridLines(DrawScope drawScope, long j, float f, Bounds2 bounds2, float f2, PathEffectWrapper pathEffectWrapper) {
        // Lines sit on multiples of the spacing rather than at offsets from the bounds, so they
        // stay at fixed world positions as the bounds move. Example: top 100, bottom 300 and
        // spacing 56 give lines at 0, 56 and so on up to 336. The spacing must be positive, or the
        // loop never advances.
        float fFloorToMultiple = floorToMultiple(bounds2.top, f);
        float f3 = bounds2.bottom + f;
        while (fFloorToMultiple <= f3) {
            long jC = GraphicsUtils.offset(bounds2.left - f, fFloorToMultiple);
            long jC2 = GraphicsUtils.offset(bounds2.right + f, fFloorToMultiple);
            DrawScope.drawLineDefault(drawScope, j, jC, jC2, f2, 0, pathEffectWrapper, 0.0f, 0, 464);
            fFloorToMultiple += f;
        }
    }

    /**
     * Draws the background pattern for paperStyle across the visible bounds, using a line color
     * based on the background's brightness, a spacing of 56 units, and a line width scaled against
     * zoom.
     */
    public static final void drawPaperPattern(DrawScope drawScope, long background, PaperStyle paperStyle, Bounds2 bounds, float zoom) {
        // Blank draws nothing and returns before any measuring.
        if (paperStyle == PaperStyle.Blank) {
            return;
        }
        // A background whose luminance is above 0.6 gets the first line color, and any darker one
        // gets the second.
        long color = SizeValue.color(GraphicsUtils.luminance(background) > 0.6F ? 4292992724L : 4281350711L);
        float spacing = drawScope.toPx(56);
        // The stroke width is one unit in pixels divided by the zoom, with the zoom raised to at
        // least 0.6. Example: at 2 px per unit, zoom 2 gives 1 px, and zoom 0.3 gives 2 / 0.6 ≈
        // 3.33 px.
        float strokeWidth = drawScope.toPx(1) / MathUtils.atLeast(zoom, 0.6F);
        // The dash effect draws 12 on and 12 off and is shared by every dashed line below.
        float[] intervals = {12.0F, 12.0F};
        PathEffectWrapper dashed = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
        // Patterns are chosen by enum ordinal, so reordering the PaperStyle constants changes
        // which pattern each style draws. Ordinal 10 draws nothing, and any other unmatched
        // ordinal throws IllegalStateError.
        int ordinal = paperStyle.ordinal();
        float bottom = bounds.bottom;
        float top = bounds.top;
        float right = bounds.right;
        float left = bounds.left;
        switch (ordinal) {
            // Ordinal 0 draws dashed horizontal lines only.
            case 0:
                drawGridLines(drawScope, color, spacing, bounds, strokeWidth, dashed);
                break;
            case 1:
                {
                    // Ordinal 1 adds dashed vertical lines on the same spacing, forming a square
                    // grid.
                    drawGridLines(drawScope, color, spacing, bounds, strokeWidth, dashed);
                    float x = floorToMultiple(left, spacing);
                    float endX = right + spacing;
                    for (; x <= endX; x += spacing) {
                        DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(x, top - spacing), GraphicsUtils.offset(x, bottom + spacing), strokeWidth, 0, dashed, 0.0F, 0, 464);
                    }
                    break;
                }
            case 2:
                {
                    // Ordinal 2 draws a dot at each grid crossing with alpha 0.75. The radius is
                    // 2.2 divided by the clamped zoom but at least 1.2, so zoom 1 gives 2.2 and
                    // zoom 3 gives 1.2.
                    float x = floorToMultiple(left, spacing);
                    float endX = right + spacing;
                    float endY = bottom + spacing;
                    for (; x <= endX; x += spacing) {
                        for (float y = floorToMultiple(top, spacing); y <= endY; y += spacing) {
                            DrawScope.drawCircleDefault(drawScope, color, Math.max(1.2F, 2.2F / MathUtils.atLeast(zoom, 0.6F)), GraphicsUtils.offset(x, y), 0.75F, null, 112);
                        }
                    }
                    break;
                }
            case 3:
                {
                    drawGridLines(drawScope, color, spacing, bounds, strokeWidth, dashed);
                    // Solid vertical lines every 12 spacings are offset by 140 units: the loop
                    // starts from the left edge minus the offset and adds the offset back, so the
                    // lines sit at the offset plus multiples of the column width.
                    float shift = drawScope.toPx(140);
                    float columnWidth = spacing * 12.0F;
                    for (float x = floorToMultiple(left - shift, columnWidth); x <= right + columnWidth; x += columnWidth) {
                        float lineX = x + shift;
                        DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(lineX, top - spacing), GraphicsUtils.offset(lineX, bottom + spacing), strokeWidth, 0, null, 0.0F, 0, 496);
                    }
                    // Solid horizontal lines fall every 8 spacings, on top of the dashed rows.
                    float rowHeight = spacing * 8.0F;
                    for (float y = floorToMultiple(top, rowHeight); y <= bottom + rowHeight; y += rowHeight) {
                        DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(left - spacing, y), GraphicsUtils.offset(right + spacing, y), strokeWidth, 0, null, 0.0F, 0, 496);
                    }
                    break;
                }
            case 4:
                {
                    // Groups of five solid lines, 12 units apart, repeat every 1.65 spacings, and
                    // each group starts on a multiple of that period.
                    float lineGap = drawScope.toPx(12);
                    float staffHeight = spacing * 1.65F;
                    for (float y = floorToMultiple(top, staffHeight); y <= bottom + staffHeight; y += staffHeight) {
                        for (int i = 0; i < 5; i++) {
                            float lineY = i * lineGap + y;
                            DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(left - spacing, lineY), GraphicsUtils.offset(right + spacing, lineY), strokeWidth, 0, null, 0.0F, 0, 496);
                        }
                    }
                    break;
                }
            case 5:
                {
                    drawGridLines(drawScope, color, spacing, bounds, strokeWidth, dashed);
                    // Ordinal 5 adds solid vertical lines every 4 spacings on top of the dashed
                    // rows.
                    float columnWidth = spacing * 4.0F;
                    for (float x = floorToMultiple(left, columnWidth); x <= right + columnWidth; x += columnWidth) {
                        DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(x, top - spacing), GraphicsUtils.offset(x, bottom + spacing), strokeWidth, 0, null, 0.0F, 0, 496);
                    }
                    break;
                }
            case 6:
                {
                    // Each 12-spacing column gets, on every row, an outlined square 16 units wide,
                    // set 0.9 spacings in and raised so that 56 % of it sits above the row. A
                    // dashed line then runs from 0.35 spacings after the square to 0.8 spacings
                    // before the column's end.
                    float boxSize = drawScope.toPx(16);
                    float columnWidth = spacing * 12.0F;
                    for (float x = floorToMultiple(left, columnWidth); x <= right + columnWidth; x += columnWidth) {
                        float boxX = spacing * 0.9F + x;
                        for (float y = floorToMultiple(top, spacing); y <= bottom + spacing; y += spacing) {
                            DrawScope.drawRectDefault(drawScope, color, GraphicsUtils.offset(boxX, y - 0.56F * boxSize), SizeValue.size(boxSize, boxSize), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(spacing * 0.35F + (boxX + boxSize), y), GraphicsUtils.offset(x + columnWidth - spacing * 0.8F, y), strokeWidth, 0, dashed, 0.0F,
                                    0, 464);
                        }
                    }
                    break;
                }
            case 7:
                {
                    // Each 12.2 by 8.6-spacing tile holds an outlined 11 by 7.5-spacing box, inset
                    // by 0.6 and 0.55 spacings, whose top band of 1.05 spacings is filled at alpha
                    // 0.25. The body below the band is split into 7 columns and 6 rows by inner
                    // lines.
                    float cellWidth = spacing * 12.2F;
                    float cellHeight = spacing * 8.6F;
                    float headerHeight = spacing * 1.05F;
                    for (float x = floorToMultiple(left, cellWidth); x <= right + cellWidth; x += cellWidth) {
                        for (float y = floorToMultiple(top, cellHeight); y <= bottom + cellHeight; y += cellHeight) {
                            float gridX = spacing * 0.6F + x;
                            float gridY = spacing * 0.55F + y;
                            float gridWidth = spacing * 11.0F;
                            long headerColor = ColorUtils.copyWithAlpha(0.25F, color);
                            long headerOrigin = GraphicsUtils.offset(gridX, gridY);
                            long headerSize = SizeValue.size(gridWidth, headerHeight);
                            float gridHeight = spacing * 7.5F;
                            DrawScope.drawRectDefault(drawScope, headerColor, headerOrigin, headerSize, null, 120);
                            DrawScope.drawRectDefault(drawScope, color, GraphicsUtils.offset(gridX, gridY), SizeValue.size(gridWidth, gridHeight), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            float bodyTop = gridY + headerHeight;
                            long bodyStart = GraphicsUtils.offset(gridX, bodyTop);
                            float gridRight = gridX + gridWidth;
                            DrawScope.drawLineDefault(drawScope, color, bodyStart, GraphicsUtils.offset(gridRight, bodyTop), strokeWidth, 0, null, 0.0F, 0, 496);
                            float columnStep = gridWidth / 7.0F;
                            float rowStep = (gridHeight - headerHeight) / 6.0F;
                            for (int i = 1; i < 7; i++) {
                                float lineX = i * columnStep + gridX;
                                DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(lineX, bodyTop), GraphicsUtils.offset(lineX, gridY + gridHeight), strokeWidth, 0, null, 0.0F, 0, 496);
                            }
                            for (int i = 1; i < 6; i++) {
                                float lineY = i * rowStep + bodyTop;
                                DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(gridX, lineY), GraphicsUtils.offset(gridRight, lineY), strokeWidth, 0, null, 0.0F, 0, 496);
                            }
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Each 12.5 by 9-spacing tile holds a table with a 2.2-spacing label column,
                    // 31 columns of 0.31 spacings and 10 rows of 0.72; at spacing 56 the table is
                    // 123.2 + 31 × 17.36 ≈ 661.4 wide. Every seventh separator uses alpha 0.82,
                    // and the others use 0.52.
                    float cellWidth = spacing * 12.5F;
                    float cellHeight = spacing * 9.0F;
                    float labelWidth = spacing * 2.2F;
                    float dayWidth = spacing * 0.31F;
                    float rowHeight = spacing * 0.72F;
                    for (float x = floorToMultiple(left, cellWidth); x <= right + cellWidth; x += cellWidth) {
                        for (float y = floorToMultiple(top, cellHeight); y <= bottom + cellHeight; y += cellHeight) {
                            float tableX = spacing * 0.65F + x;
                            float tableY = spacing * 0.7F + y;
                            float tableWidth = 31.0F * dayWidth + labelWidth;
                            float tableHeight = rowHeight * 10.0F;
                            DrawScope.drawRectDefault(drawScope, color, GraphicsUtils.offset(tableX, tableY), SizeValue.size(tableWidth, tableHeight), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            float daysX = tableX + labelWidth;
                            long daysStart = GraphicsUtils.offset(daysX, tableY);
                            float tableBottom = tableY + tableHeight;
                            DrawScope.drawLineDefault(drawScope, color, daysStart, GraphicsUtils.offset(daysX, tableBottom), strokeWidth, 0, null, 0.0F, 0, 496);
                            for (int i = 1; i < 31; i++) {
                                float lineX = i * dayWidth + daysX;
                                DrawScope.drawLineDefault(drawScope, ColorUtils.copyWithAlpha(i % 7 == 0 ? 0.82F : 0.52F, color), GraphicsUtils.offset(lineX, tableY), GraphicsUtils.offset(lineX, tableBottom), strokeWidth, 0,
                                        null, 0.0F, 0, 496);
                            }
                            for (int i = 1; i < 10; i++) {
                                float lineY = i * rowHeight + tableY;
                                DrawScope.drawLineDefault(drawScope, color, GraphicsUtils.offset(tableX, lineY), GraphicsUtils.offset(tableX + tableWidth, lineY), strokeWidth, 0, null, 0.0F, 0, 496);
                            }
                        }
                    }
                    break;
                }
            case 9:
                {
                    float cellWidth = spacing * 12.0F;
                    float cellHeight = spacing * 9.5F;
                    float gap = 0.55F * spacing;
                    float cardWidth = (cellWidth - 2.2F * spacing - gap) / 2.0F;
                    float cardHeight = 2.15F * spacing;
                    for (float x = floorToMultiple(left, cellWidth); x <= right + cellWidth; x += cellWidth) {
                        for (float y = floorToMultiple(top, cellHeight); y <= bottom + cellHeight; y += cellHeight) {
                            float originX = spacing * 0.8F + x;
                            float padding = spacing * 0.7F;
                            float originY = y + padding;
                            for (int row = 0; row < 3; row++) {
                                for (int column = 0; column < 2; column++) {
                                    float cardX = (cardWidth + gap) * column + originX;
                                    float cardY = (cardHeight + padding) * row + originY;
                                    long cardOrigin = GraphicsUtils.offset(cardX, cardY);
                                    long cardSize = SizeValue.size(cardWidth, cardHeight);
                                    float radius = 6;
                                    DrawScope.drawRoundRectDefault(drawScope, color, cardOrigin, cardSize, CanvasUtils.cornerRadius(drawScope.toPx(radius), drawScope.toPx(radius)), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30),
                                            224);
                                    float lineY = spacing * 0.28F + (cardY + cardHeight);
                                    long lineStart = GraphicsUtils.offset(cardX, lineY);
                                    long lineEnd = GraphicsUtils.offset(cardX + cardWidth, lineY);
                                    float[] cardIntervals = {8.0F, 8.0F};
                                    DrawScope.drawLineDefault(drawScope, color, lineStart, lineEnd, strokeWidth, 0, new PathEffectWrapper(new DashPathEffect(cardIntervals, 0.0F)), 0.0F, 0, 464);
                                }
                            }
                        }
                    }
                    break;
                }
            case 10:
                break;
            default:
                throw new IllegalStateError(false);
        }
    }

    /**
     * Returns the decrypted text, or the default when the input is null, when decryption throws,
     * or when it returns null. A blank decrypted value is returned as it is.
     */
    public static final String resolveOrDefault(CryptoStore cryptoStore, String str, String str2) {
        if (str != null) {
            Object decrypted;
            try {
                decrypted = cryptoStore.decrypt(str);
            } catch (Throwable th) {
                decrypted = new FailureResult2(th);
            }
            String str3 = (String) (decrypted instanceof FailureResult2 ? str2 : decrypted);
            if (str3 != null) {
                str2 = str3;
            }
        }
        return str2;
    }

    /**
     * Infinite or NaN offsets become 0, and finite ones are clamped to ±1,000,000, so 2e6 becomes
     * 1e6.
     */
    public static final float sanitizeOffset(float f) {
        return Float.isInfinite(f) || Float.isNaN(f) ? 0.0f : MathUtils.clamp(f, -1000000.0f, 1000000.0f);
    }

    public static final void throwOnFailure(CoroutineContext coroutineContext, Object obj) {
        // handleResult returns this marker when the fold produced zero; for that value the method
        // returns at once.
        if (obj == noThreadElements) {
            return;
        }
        if (!(obj instanceof Failure)) {
            Checks.checkNotNull(coroutineContext.fold(null, nullValueMarker));
            throw null;
        }
        Failure failure = (Failure) obj;
        Frame[] frameArr = failure.frames;
        int length = frameArr.length - 1;
        if (length >= 0) {
            Frame frame = frameArr[length];
            Object obj2 = failure.values[length];
            throw null;
        }
    }

    /**
     * Infinite or NaN widths become 6, and others are clamped to 1–64, so 0.5 becomes 1 and 100
     * becomes 64.
     */
    public static final float sanitizeStrokeWidth(float f) {
        return Float.isInfinite(f) || Float.isNaN(f) ? 6.0f : MathUtils.clamp(f, 1.0f, 64.0f);
    }

    /**
     * Infinite or NaN scales become 1, and others are clamped to 0.01–6.4, so 10 becomes 6.4.
     */
    public static final float sanitizeScale(float f) {
        return Float.isInfinite(f) || Float.isNaN(f) ? 1.0f : MathUtils.clamp(f, 0.01f, 6.4f);
    }

    public static final Object handleResult(CoroutineContext coroutineContext, Object obj) {
        Integer zero = 0;
        // With no value given, the context is folded from a boxed zero using missingKeyMarker, and
        // a result identical to that zero maps to noThreadElements.
        if (obj == null) {
            obj = coroutineContext.fold(zero, missingKeyMarker);
        }
        Object result;
        if (obj == zero) {
            result = noThreadElements;
        } else {
            if (!(obj instanceof Integer)) {
                Checks.checkNotNull(obj);
                throw null;
            }
            // An Integer count creates a Failure of that size, which is then folded through the
            // context with nullSentinel; the fold's result is returned.
            result = coroutineContext.fold(new Failure(((Number) obj).intValue(), coroutineContext), nullSentinel);
        }
        return result;
    }

    /**
     * Null input, a decryption failure, a null result and a blank result all give null; otherwise
     * the decrypted text is returned as it is, untrimmed.
     */
    public static final String resolveOrNull(CryptoStore cryptoStore, String str) {
        String result = null;
        if (str != null) {
            Object decrypted;
            try {
                decrypted = cryptoStore.decrypt(str);
            } catch (Throwable th) {
                decrypted = new FailureResult2(th);
            }
            String str2 = (String) (decrypted instanceof FailureResult2 ? null : decrypted);
            if (str2 != null && !TextUtils2.isBlank(str2)) {
                result = str2;
            }
        }
        return result;
    }

    /**
     * Builds the lateinit message that names the property, then removes every frame up to the last
     * ToolUtils frame, so the trace begins in the calling code.
     */
    public static void throwUninitialized(String str) {
        IllegalStateError error = new IllegalStateError(8, CanvasRestorer.concat3("lateinit property ", str, " has not been initialized"));
        trimStackTrace(error, ToolUtils.class.getName());
        throw error;
    }

    /** Drops every stack frame up to and including the last one of the given class. */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        // The whole trace is scanned, and the last matching frame wins. With no match the index
        // stays -1 and the full trace is kept. Example: frames A, X, X, B, C, with X as the given
        // class, leave B, C.
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    /** Returns the absolute path of a non-empty file of at most 12 MiB, else null. */
    public static final String resolveValidFile(String str) {
        Object fileA;
        if (str == null) {
            return null;
        }
        // Blank paths count as absent.
        if (TextUtils2.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        try {
            fileA = new File(str);
        } catch (Throwable th) {
            fileA = new FailureResult2(th);
        }
        File file = (File) (fileA instanceof FailureResult2 ? null : fileA);
        // Directories and missing paths fail isFile. A file must hold between 1 and 12582912 bytes
        // inclusive, so an empty file, or one byte over that limit, gives null.
        if (file == null || !file.isFile() || file.length() <= 0 || file.length() > 12582912) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Removes control characters and both slashes, collapses whitespace runs to one space, trims,
     * and keeps the first i characters, with a negative i treated as 0. Example: i = 10 and ' a
     * b/c   d ' give 'a bc d'; a tab would be removed rather than turned into a space.
     */
    public static final String sanitizeFileName(int i, String str) {
        try {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i2 = 0; i2 < length; i2++) {
                char cCharAt = str.charAt(i2);
                if (!Character.isISOControl(cCharAt) && cCharAt != '/' && cCharAt != '\\') {
                    sb.append(cCharAt);
                }
            }
            String cleaned = sb.toString();
            return TextUtils2.take(i < 0 ? 0 : i, TextUtils2.trim(Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")).toString());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Decrypts each stored field and applies the same fallbacks and clamps that computeSignature
     * relies on. It then compares the decrypted stored signature with one computed from those
     * values: an absent or blank signature gives Missing, an equal one gives Verified, and any
     * other gives Mismatch.
     */
    public static final Note buildDocument(NoteEntity noteEntity, CryptoStore cryptoStore) {
        String title = resolveOrDefault(cryptoStore, noteEntity.title, "");
        // Blank strokes and shapes become [] before the signature is computed, so a blank stored
        // value and [] hash the same.
        String strokes = resolveOrDefault(cryptoStore, noteEntity.strokesJson, "[]");
        if (TextUtils2.isBlank(strokes)) {
            strokes = "[]";
        }
        String pages = resolveOrNull(cryptoStore, noteEntity.pageStrokesJson);
        String shapes = resolveOrDefault(cryptoStore, noteEntity.stickersJson, "[]");
        if (TextUtils2.isBlank(shapes)) {
            shapes = "[]";
        }
        PageMode pageModeParseCanvasMode = parseCanvasMode(noteEntity.pageMode);
        // A null or unknown page mode falls back to InfiniteCanvas, and a page count below 1
        // becomes 1.
        PageMode pageMode = pageModeParseCanvasMode == null ? PageMode.InfiniteCanvas : pageModeParseCanvasMode;
        int pageCount = noteEntity.pageCount;
        if (pageCount < 1) {
            pageCount = 1;
        }
        String storedSignature = resolveOrNull(cryptoStore, noteEntity.contentIntegrityHash);
        String expectedSignature = computeSignature(title, strokes, pageMode, pages, noteEntity.currentPageIndex, pageCount, noteEntity.strokeCount, shapes);
        IntegrityStatus integrityStatus = storedSignature != null && !TextUtils2.isBlank(storedSignature)
                ? storedSignature.equals(expectedSignature) ? IntegrityStatus.Verified : IntegrityStatus.Mismatch
                : IntegrityStatus.Missing;
        String styleName = noteEntity.paperTemplate;
        Object parsedStyle;
        try {
            // valueOf throws for a null or unknown name, and either failure selects Lined.
            parsedStyle = PaperStyle.valueOf(styleName);
        } catch (Throwable th) {
            parsedStyle = new FailureResult2(th);
        }
        PaperStyle style = (PaperStyle) (parsedStyle instanceof FailureResult2 ? null : parsedStyle);
        PaperStyle paperStyle = style == null ? PaperStyle.Lined : style;
        String coverPath = resolveOrNull(cryptoStore, noteEntity.previewStrokesJson);
        int rawCurrentPage = noteEntity.currentPageIndex;
        int currentPage = rawCurrentPage < 0 ? 0 : rawCurrentPage;
        String audioPath = resolveOrNull(cryptoStore, noteEntity.passwordSalt);
        String imagePath = resolveOrNull(cryptoStore, noteEntity.passwordHash);
        // Folder and group names are cut to 40 characters after cleanup. Tags go through
        // sanitizeTags, and templateId, which is used without decryption, goes through sanitizeId.
        String folderName = sanitizeFileName(40, resolveOrDefault(cryptoStore, noteEntity.folderName, ""));
        String sectionName = sanitizeFileName(40, resolveOrDefault(cryptoStore, noteEntity.groupName, ""));
        String tags = sanitizeTags(resolveOrDefault(cryptoStore, noteEntity.tags, ""));
        String slug = sanitizeId(noteEntity.templateId);
        int rawOpenCount = noteEntity.openCount;
        int openCount = rawOpenCount < 0 ? 0 : rawOpenCount;
        // The tool, width, zoom and pan fall back to Pen, 6, 1 and 0 when invalid, and are clamped
        // otherwise.
        ToolType toolType = parseToolType(noteEntity.lastSelectedTool);
        float strokeWidth = sanitizeStrokeWidth(noteEntity.lastStrokeWidth);
        float zoom = sanitizeScale(noteEntity.lastZoom);
        float scrollX = sanitizeOffset(noteEntity.lastPanX);
        float scrollY = sanitizeOffset(noteEntity.lastPanY);
        String label = noteEntity.thumbnailPath;
        boolean locked = noteEntity.isFavorite;
        String id = noteEntity.id;
        long createdAt = noteEntity.createdAt;
        long updatedAt = noteEntity.updatedAt;
        Long deletedAt = noteEntity.deletedAt;
        boolean pinned = noteEntity.isPinned;
        boolean archived = noteEntity.isArchived;
        long sortOrder = noteEntity.paperColor;
        int paperColor = noteEntity.strokeCount;
        long lastOpenedAt = noteEntity.lastOpenedAt;
        long toolColor = noteEntity.lastSelectedColor;
        return new Note(id, title, strokes, createdAt, updatedAt, deletedAt, pinned, archived, sortOrder, paperStyle, paperColor, label, coverPath, shapes, pageMode, pages, currentPage, pageCount, audioPath, imagePath, folderName, sectionName, tags, slug, locked, lastOpenedAt,
                openCount, integrityStatus, toolType, toolColor, strokeWidth, zoom, scrollX, scrollY);
    }

    /**
     * Builds the same Note from a summary row, but the strokes are always [] and the integrity
     * status is Unknown, because no signature is computed or compared here.
     */
    public static final Note buildDocumentFromLegacy(NoteSummary noteSummary, CryptoStore cryptoStore) {
        String id = noteSummary.id;
        String title = resolveOrDefault(cryptoStore, noteSummary.title, "");
        String styleName = noteSummary.paperTemplate;
        Object parsedStyle;
        try {
            parsedStyle = PaperStyle.valueOf(styleName);
        } catch (Throwable th) {
            parsedStyle = new FailureResult2(th);
        }
        PaperStyle style = (PaperStyle) (parsedStyle instanceof FailureResult2 ? null : parsedStyle);
        PaperStyle paperStyle = style == null ? PaperStyle.Lined : style;
        String coverPath = resolveOrNull(cryptoStore, noteSummary.previewStrokesJson);
        String rawShapes = resolveOrDefault(cryptoStore, noteSummary.stickersJson, "[]");
        String shapes = TextUtils2.isBlank(rawShapes) ? "[]" : rawShapes;
        PageMode pageModeParseCanvasMode = parseCanvasMode(noteSummary.pageMode);
        PageMode pageMode = pageModeParseCanvasMode == null ? PageMode.InfiniteCanvas : pageModeParseCanvasMode;
        String pages = resolveOrNull(cryptoStore, noteSummary.pageStrokesJson);
        int rawCurrentPage = noteSummary.currentPageIndex;
        int currentPage = rawCurrentPage < 0 ? 0 : rawCurrentPage;
        int rawPageCount = noteSummary.pageCount;
        int pageCount = rawPageCount < 1 ? 1 : rawPageCount;
        String audioPath = resolveOrNull(cryptoStore, noteSummary.passwordSalt);
        String imagePath = resolveOrNull(cryptoStore, noteSummary.passwordHash);
        String folderName = sanitizeFileName(40, resolveOrDefault(cryptoStore, noteSummary.folderName, ""));
        String sectionName = sanitizeFileName(40, resolveOrDefault(cryptoStore, noteSummary.groupName, ""));
        String tags = sanitizeTags(resolveOrDefault(cryptoStore, noteSummary.tags, ""));
        String slug = sanitizeId(noteSummary.templateId);
        int rawOpenCount = noteSummary.openCount;
        int openCount = rawOpenCount < 0 ? 0 : rawOpenCount;
        IntegrityStatus integrityStatus = IntegrityStatus.Unknown;
        ToolType toolType = parseToolType(noteSummary.lastSelectedTool);
        float strokeWidth = sanitizeStrokeWidth(noteSummary.lastStrokeWidth);
        float zoom = sanitizeScale(noteSummary.lastZoom);
        float scrollX = sanitizeOffset(noteSummary.lastPanX);
        float scrollY = sanitizeOffset(noteSummary.lastPanY);
        String label = noteSummary.thumbnailPath;
        boolean locked = noteSummary.isFavorite;
        long createdAt = noteSummary.createdAt;
        long updatedAt = noteSummary.updatedAt;
        Long deletedAt = noteSummary.deletedAt;
        boolean pinned = noteSummary.isPinned;
        boolean archived = noteSummary.isArchived;
        long sortOrder = noteSummary.paperColor;
        int paperColor = noteSummary.strokeCount;
        long lastOpenedAt = noteSummary.lastOpenedAt;
        long toolColor = noteSummary.lastSelectedColor;
        return new Note(id, title, "[]", createdAt, updatedAt, deletedAt, pinned, archived, sortOrder, paperStyle, paperColor, label, coverPath, shapes, pageMode, pages, currentPage, pageCount, audioPath, imagePath, folderName, sectionName, tags, slug, locked,
                lastOpenedAt, openCount, integrityStatus, toolType, toolColor, strokeWidth, zoom, scrollX, scrollY);
    }

    public static boolean saveFileKeyVersion(Context context, FileKeyVersion fileKeyVersion) {
        // Mode 0 is Context.MODE_PRIVATE. commit writes synchronously, and its boolean result is
        // returned.
        MddLog.debug("%s: Setting FileKeyVersion to %s", "Migrations", fileKeyVersion.name());
        return context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putInt("mdd_file_key_version", fileKeyVersion.value).commit();
    }

    public static FileKeyVersion loadFileKeyVersion(Context context) {
        // A missing entry reads as 0. A stored value that FileKeyVersion.fromValue rejects clears
        // the whole preferences file, including the migration flag, and USE_CHECKSUM_ONLY is
        // returned.
        int value = context.getSharedPreferences("gms_icing_mdd_migrations", 0).getInt("mdd_file_key_version", 0);
        try {
            return FileKeyVersion.fromValue(value);
        } catch (IllegalArgumentException e) {
            context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().clear().commit();
            return FileKeyVersion.USE_CHECKSUM_ONLY;
        }
    }

    public static void markMigratedToNewFileKey(Context context) {
        // Sets the migration flag in the same preferences file; the commit result is not returned.
        MddLog.debug("%s: Setting migration to new file key to %s", "Migrations", Boolean.TRUE);
        context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putBoolean("migrated_to_new_file_key", true)
                .commit();
    }

    /**
     * Checks only the first count slots and throws on the first null, naming its index; a count
     * above the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(CanvasRestorer.concatInt(i, "at index "));
            }
        }
    }

    /** Returns the node whose timeout expired, or null after waiting for the next deadline. */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        // Condition.await requires the caller to hold the lock that CONDITION belongs to. Only the
        // node directly after HEAD is examined.
        TimeoutNode node = TimeoutNode.HEAD.next;
        TimeoutNode none = null;
        if (node == null) {
            long nanoTime = System.nanoTime();
            // With an empty queue the thread waits for the idle timeout. HEAD is returned only
            // when the queue is still empty and the full idle time has passed; null is returned
            // when the wait ended early or a node arrived.
            TimeoutNode.CONDITION.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return TimeoutNode.HEAD.next == null && System.nanoTime() - nanoTime >= TimeoutNode.IDLE_TIMEOUT_NANOS ? TimeoutNode.HEAD : none;
        }
        long nanoTime = System.nanoTime();
        long remaining = node.timeoutAt - nanoTime;
        // A node that is not yet due causes a wait of at most its remaining time, and then null,
        // so the caller loops and checks the head again, which may be a different node by then.
        if (remaining > 0L) {
            TimeoutNode.CONDITION.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due node is unlinked from the front, and its next pointer is cleared before it is
        // returned.
        TimeoutNode.HEAD.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Level 1 is Deflater.BEST_SPEED. Closing the stream finishes the compressed data before the
     * bytes are read. Because the Deflater was supplied here, close does not end it, so the
     * finally block does. On a write failure, any error from close is attached as suppressed.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
            try {
                deflaterOutputStream.write(bArr);
                deflaterOutputStream.close();
                return byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                try {
                    deflaterOutputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        } finally {
            deflater.end();
        }
    }

    public static final int insertionPoint(ArrayList arrayList, int i, int i2) {
        // A found key returns its index; a miss turns the search's -(low + 1) back into low, the
        // index where the key would be inserted. Example: locations 2, 5 and 9 with key 6 give -3,
        // and then 2.
        int iFindIndexByKey = findIndexByKey(arrayList, i, i2);
        return iFindIndexByKey >= 0 ? iFindIndexByKey : -(iFindIndexByKey + 1);
    }

    /** Binary search by location; negative locations are relative to the given size. */
    public static final int findIndexByKey(ArrayList arrayList, int i, int i2) {
        // Entries must be sorted by effective location. A negative stored location is offset by
        // i2, so -3 with i2 = 20 compares as 17.
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift halves the sum without overflowing into a negative index.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((NodeItem) arrayList.get(i4)).location;
            if (i5 < 0) {
                i5 += i2;
            }
            int iCompareInts = compareInts(i5, i);
            if (iCompareInts < 0) {
                i3 = i4 + 1;
            } else {
                if (iCompareInts <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    public static final PageMode parseCanvasMode(String str) {
        Object objValueOf;
        // Only an exact constant name matches; null or unknown text gives null.
        try {
            objValueOf = PageMode.valueOf(str);
        } catch (Throwable th) {
            objValueOf = new FailureResult2(th);
        }
        return (PageMode) (objValueOf instanceof FailureResult2 ? null : objValueOf);
    }

    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        // read may return fewer bytes than asked for, so the loop continues until i bytes have
        // arrived; reaching end of stream first throws IllegalStateException. With i = 0 an empty
        // array is returned without reading.
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int i3 = inputStream.read(bArr, i2, i - i2);
            if (i3 < 0) {
                throw new IllegalStateException(CanvasRestorer.concatInt(i, "Not enough bytes to read: "));
            }
            i2 += i3;
        }
        return bArr;
    }

    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        // Byte k is shifted left by 8k, lowest byte first, and the 0xff mask stops negative bytes
        // from sign-extending. Example: bytes 0x34, 0x12 with i = 2 give 0x1234. writeLittleEndian
        // produces the matching layout.
        byte[] bArrReadFully = readFully(inputStream, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j += (long) (bArrReadFully[i2] & 0xff) << (i2 * 8);
        }
        return j;
    }

    public static final ToolType parseToolType(String str) {
        Object objValueOf;
        // A null or unknown name gives Pen.
        try {
            objValueOf = ToolType.valueOf(str);
        } catch (Throwable th) {
            objValueOf = new FailureResult2(th);
        }
        ToolType toolType = ToolType.Pen;
        if (objValueOf instanceof FailureResult2) {
            objValueOf = toolType;
        }
        return (ToolType) objValueOf;
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        // Writes the i lowest bytes of j, lowest first; for example j = 0x1234 and i = 2 write
        // 0x34 and then 0x12.
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * maxSize is the number of compressed bytes expected from the stream, and i is the exact size
     * of the uncompressed output buffer.
     */
    public static final byte[] inflateFully(FileInputStream fileInputStream, int maxSize, int i) throws IOException {
        Inflater inflater = new Inflater();
        byte[] bArr;
        try {
            bArr = new byte[i];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Reads 2048-byte chunks until the inflater finishes, asks for a dictionary, or
            // maxSize bytes have been read; each chunk is inflated into the space left in the
            // buffer.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < maxSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + maxSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                int remaining = i - totalInflated;
                try {
                    totalInflated += inflater.inflate(bArr, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Success needs both the exact compressed byte count and a finished inflater. The
            // finally block always calls end to release the inflater's native resources.
            if (totalRead != maxSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + maxSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return bArr;
    }

    public static void writeShortLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        // Only the low 16 bits are written, low byte first, so 0x12345 writes 0x45 and then 0x23.
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Mirrors each path or group child into a mutable node at the same index, copying its fill,
     * stroke, trim and transform values and calling invalidate after each one. Groups recurse, so
     * the nesting depth matches the source tree; children of other types are not copied.
     */
    public static final void copyChildren(GroupBuilder groupBuilder, GroupNode groupNode) {
        int size = groupNode.children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) groupNode.children.get(i);
            if (vectorNode instanceof PathNode) {
                TrimPathNode trimPathNodeW = new TrimPathNode();
                PathNode pathNode = (PathNode) vectorNode;
                trimPathNodeW.pathData = pathNode.pathData;
                trimPathNodeW.invalidated = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.pathCache.setFillType(pathNode.fillType);
                trimPathNodeW.invalidate();
                trimPathNodeW.invalidate();
                trimPathNodeW.fillBrush = pathNode.fill;
                trimPathNodeW.invalidate();
                trimPathNodeW.fillAlpha = pathNode.fillAlpha;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeBrush = pathNode.stroke;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeAlpha = pathNode.strokeAlpha;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeWidth = pathNode.strokeLineWidth;
                trimPathNodeW.cacheDirty = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeCap = pathNode.strokeLineCap;
                trimPathNodeW.cacheDirty = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeJoin = pathNode.strokeLineJoin;
                trimPathNodeW.cacheDirty = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.strokeMiter = pathNode.strokeLineMiter;
                trimPathNodeW.cacheDirty = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.trimStart = pathNode.trimPathStart;
                trimPathNodeW.pendingUpdate = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.trimEnd = pathNode.trimPathEnd;
                trimPathNodeW.pendingUpdate = true;
                trimPathNodeW.invalidate();
                trimPathNodeW.trimOffset = pathNode.trimPathOffset;
                trimPathNodeW.pendingUpdate = true;
                trimPathNodeW.invalidate();
                groupBuilder.insertAt(i, trimPathNodeW);
            } else if (vectorNode instanceof GroupNode) {
                GroupBuilder groupBuilderW = new GroupBuilder();
                GroupNode groupNode2 = (GroupNode) vectorNode;
                groupBuilderW.name = groupNode2.name;
                groupBuilderW.invalidate();
                groupBuilderW.rotation = groupNode2.rotation;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.scaleX = groupNode2.scaleX;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.scaleY = groupNode2.scaleY;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.translationX = groupNode2.translationX;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.translationY = groupNode2.translationY;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.pivotX = groupNode2.pivotX;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.pivotY = groupNode2.pivotY;
                groupBuilderW.matrixDirty = true;
                groupBuilderW.invalidate();
                groupBuilderW.clipPathData = groupNode2.clipPathData;
                groupBuilderW.clipPathDirty = true;
                groupBuilderW.invalidate();
                // A group's own children are copied before the group is inserted into its parent.
                copyChildren(groupBuilderW, groupNode2);
                groupBuilder.insertAt(i, groupBuilderW);
            }
        }
    }

    // Icons the toolbar builds on first use and keeps here.
    public static ImageVector gestureIcon;
    public static ImageVector textSnippetIcon;

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Remembers a scroll state whose initial position is 0.
        return androidx.compose.foundation.ScrollStateKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollStateKt.horizontalScroll(Modifiers.of(modifier), state, true, false);
    }

    // Slot values are boxed; the compound key hash is compared by value.
    public static boolean areEqual(Object stored, int value) {
        // Null, or any value that is not an Integer, gives false; an Integer is unboxed and
        // compared with value.
        return stored instanceof Integer && (Integer) stored == value;
    }

    /** String concatenation as the compiled code calls it (Intrinsics.stringPlus). */
    public static String concat(String first, String second) {
        // A null operand appears as the text null under Java string concatenation.
        return first + second;
    }

    /** Sets the node's compound key hash (Updater.set with the key setter), as P5.p does. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        P5.p(hash, composer, value, setter);
    }

    /** Guava's ObjectArrays.checkElementsNotNull over the first count items. */
    public static Object[] checkNoNulls(int count, Object[] items) {
        return Checks.checkElementsNotNull(count, items);
    }
}
