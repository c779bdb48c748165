package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import com.talmevio.onenotes.ui.i18n.Strings;
import com.talmevio.onenotes.ui.i18n.StringsKt;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class EditorUiUtils {
    public static rH0 helper;
    /**
     * Filled by getCheckIcon on its first call and returned as is afterwards; it stays null until
     * then.
     */
    public static oE checkIconCache;
    /**
     * Filled by getContentCopyIcon on its first call, which duplicateIcon also reaches; later
     * calls return this object.
     */
    public static oE contentCopyIconCache;
    // Toolbar icons DrawingToolbar builds on first use.
    public static ImageVector rotateRightIcon;
    public static ImageVector invertColorsIcon;
    public static final int NO_FLAGS;
    public static oE outlinedIconCache1;
    public static oE outlinedIconCache2;
    public static Boolean cachedFlag;
    public static oE outlinedIconCache3;
    /**
     * Read by canBeSaved, which loops over exactly seven entries using a literal bound, so adding
     * or removing a class here must change that loop as well.
     */
    public static final Class[] SAVEABLE_TYPES;
    /**
     * These three keys are the static objects createSavedStateHandle looks up in the
     * CreationExtras map, so whoever fills the extras must use these same instances as keys.
     */
    public static final V20 SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final Uz0 VIEW_MODEL_STORE_OWNER_KEY;
    public static final Zz DEFAULT_ARGS_KEY;

    static {
        NO_FLAGS = 0;
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        SAVED_STATE_REGISTRY_OWNER_KEY = new V20(28);
        VIEW_MODEL_STORE_OWNER_KEY = new Uz0(28);
        DEFAULT_ARGS_KEY = new Zz(27);
    }

    /**
     * nextSpanTransition returns the first boundary of a span of spanType after the start and up
     * to the limit, or the limit itself when there is none. Starting at -1 lets a span that begins
     * at offset 0 count. Any boundary before the end makes the result differ from length; a span
     * whose boundaries both lie at length, such as an empty span at the very end, gives length and
     * so reads as absent.
     */
    public static final boolean hasSpan(Spanned spanned, Class spanType) {
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    public static final void cancelScope(K60 scope) {
        EJ0.e0(scope).B();
    }

    /**
     * Turns mode into an ordinal through P5.w and builds one of three holders from the same
     * initializer: ordinal 0 wraps it in Yc0, while ordinals 1 and 2 create G30 or bi0 and set e
     * to the initializer and f to the shared fe.E object. Any other ordinal throws nf(false), so
     * mode must map to 0, 1 or 2.
     */
    public static TH createLazy(int mode, Yy initializer) {
        int ordinal = P5.w(mode);
        TH lazy;
        if (ordinal != 0) {
            fe uninitialized = fe.E;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new nf(false);
                }
                bi0 unsafeLazy = new bi0();
                lazy = unsafeLazy;
                unsafeLazy.e = initializer;
                unsafeLazy.f = uninitialized;
            } else {
                G30 publicationLazy = new G30();
                lazy = publicationLazy;
                publicationLazy.e = initializer;
                publicationLazy.f = uninitialized;
            }
        } else {
            lazy = new Yc0(initializer);
        }
        return lazy;
    }

    /**
     * Reads the name savePanel stored under key + "_panel" and converts it with EJ0.O; when
     * nothing was stored, the default string "Brush" is converted instead. Unlike savePanel it
     * does not test the key with Cb0.z0 first.
     */
    public static final ToolMode loadPanel(Context context, String key) {
        Object result;
        try {
            // Any exception while reading or converting the stored name, including a null key,
            // yields ToolMode.Brush.
            result = EJ0.O(context.getSharedPreferences("onenotes_editor_state", 0).getString(key.concat("_panel"), "Brush"));
        } catch (Throwable th) {
            result = new c20(th);
        }
        ToolMode fallback = ToolMode.Brush;
        // Only a c20, the wrapper the catch block creates, is replaced; a successfully converted
        // value passes straight through to the cast.
        if (result instanceof c20) {
            result = fallback;
        }
        return (ToolMode) result;
    }

    /**
     * Reads the text saveRecentPositions wrote under key + "_recent_positions", turns it back into
     * CanvasBookmark objects, keeps only those with usable zoom and pan values and hands them to
     * ue.w0 with 3, the same count the saver passes.
     */
    public static final List loadRecentPositions(Context context, String key) {
        String empty = "";
        Object result;
        try {
            String stored = context.getSharedPreferences("onenotes_editor_state", 0)
                    .getString(key.concat("_recent_positions"), "");
            // The null test keeps a stored null from reaching Cb0.J0; the empty default already
            // covers a missing entry.
            Iterable entries = Cb0.J0(stored != null ? stored : empty, new String[]{";"});
            ArrayList parsed = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                List parts = Cb0.J0(entry, new String[]{","});
                CanvasBookmark bookmark;
                // Entries that do not come back as exactly four comma-separated pieces are dropped
                // one at a time, so "1.0,2.0" is just skipped. A piece that is not a number is
                // different: Float.parseFloat or Long.parseLong throws NumberFormatException,
                // which leaves the whole try block, so a single entry such as "1.0,x,2.0,5" makes
                // the method return the fallback and lose every stored position.
                if (parts.size() != 4) {
                    bookmark = null;
                } else {
                    bookmark = new CanvasBookmark(Float.parseFloat((String) parts.get(0)),
                            Float.parseFloat((String) parts.get(1)), Float.parseFloat((String) parts.get(2)),
                            Long.parseLong((String) parts.get(3)));
                }
                if (bookmark != null) {
                    parsed.add(bookmark);
                }
            }
            ArrayList valid = new ArrayList<>();
            for (Object item : parsed) {
                CanvasBookmark bookmark = (CanvasBookmark) item;
                float zoom = bookmark.zoom;
                // Zoom must lie between 0.01 and 6.4 inclusive; NaN fails both comparisons and is
                // dropped. A zoom of 8.0 or 0.005 rejects the entry even when both pan values are
                // finite.
                if (0.01f <= zoom && zoom <= 6.4f) {
                    float offsetX = bookmark.panX;
                    // Both pan values must be finite; an infinite or NaN value in either one
                    // removes the entry.
                    if (!Float.isInfinite(offsetX) && !Float.isNaN(offsetX)) {
                        float offsetY = bookmark.panY;
                        if (!Float.isInfinite(offsetY) && !Float.isNaN(offsetY)) {
                            valid.add(item);
                        }
                    }
                }
            }
            result = ue.w0(valid, 3);
        } catch (Throwable th) {
            result = new c20(th);
        }
        // ou.e is returned whenever anything in the try block threw, including a null key at
        // concat or any parse failure.
        ou fallback = ou.e;
        if (result instanceof c20) {
            result = fallback;
        }
        return (List) result;
    }

    /**
     * With no theme the attributes are resolved from resources alone; with a theme
     * obtainStyledAttributes also applies theme values, passing 0 for both the default style
     * attribute and the default style resource. The caller must recycle the returned TypedArray.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        return theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    public static XA headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Cloning keeps the caller's array untouched while each element of the copy is replaced by
        // the Cb0.N0 result.
        String[] headers = (String[]) namesAndValues.clone();
        for (int index = 0; index < headers.length; index++) {
            String header = headers[index];
            if (header == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            headers[index] = Cb0.N0(header).toString();
        }
        // The check loop treats even indices 0, 2, 4 and so on as names with the next index as the
        // value, and ends when it reaches lastNameIndex. For four strings the names sit at 0 and 2
        // and the values at 1 and 3. A negative lastNameIndex skips the loop entirely.
        int lastNameIndex = sA0.y(0, headers.length - 1, 2);
        if (lastNameIndex >= 0) {
            int index = 0;
            while (true) {
                String name = headers[index];
                String value = headers[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == lastNameIndex) {
                    break;
                }
                index += 2;
            }
        }
        return new XA(headers);
    }

    // Builds thumbnail requests for the stickers and loads them into a map in the background.
    public static final Map rememberThumbnails(ArrayList stickers, Gg composer) {
        // Every U call below opens a group that a later p(false) closes; the outer pair opened
        // here is closed just before the return, so any new early exit must close them too.
        Lg composerImpl = (Lg) composer;
        composerImpl.U(-1281328180);
        composerImpl.U(827909634);
        boolean stickersChanged = composerImpl.f(stickers);
        Object requestsObj = composerImpl.K();
        Zz empty = Fg.a;
        // Requests are rebuilt only when the sticker list differs from the remembered one or the
        // slot still holds Fg.a; otherwise the previous list is reused unchanged.
        if (stickersChanged || requestsObj == empty) {
            long totalBytes = 0L;
            for (CanvasSticker sticker : (ArrayList<CanvasSticker>) stickers) {
                Object fileSize;
                // A sticker whose file length cannot be read counts as 0 bytes instead of ending
                // the loop; new File(null) throws NullPointerException, and that reaches the catch
                // here.
                try {
                    String path = sticker.imagePath;
                    fileSize = HF.j(new File(path).length(), 0L);
                } catch (Throwable th) {
                    fileSize = new c20(th);
                }
                Long fallback = 0L;
                if (fileSize instanceof c20) {
                    fileSize = fallback;
                }
                totalBytes += ((Number) fileSize).longValue();
            }
            // The grid is computed from 80 times the number of stickers, all stickers included,
            // together with the summed byte size; five stickers pass 400.
            GridSize grid = i3.K(stickers.size() * 80, 0, 1, totalBytes, false);
            ArrayList visible = new ArrayList<>();
            for (Object item : stickers) {
                // Stickers for which PointKinds.hasText is true get no thumbnail request, although
                // they were still counted toward the grid above.
                if (!PointKinds.hasText((CanvasSticker) item)) {
                    visible.add(item);
                }
            }
            int capacity = we.Q(visible, 10);
            ArrayList requests = new ArrayList<>(capacity);
            for (CanvasSticker sticker : (ArrayList<CanvasSticker>) visible) {
                long id = sticker.id;
                // The upper value passed to HF.o is min(1024, grid.cellSize), so a cell size of
                // 1500 passes 1024 while 300 passes 300; 64 is passed alongside it.
                int size = HF.o(oN.S(sticker.size), 64, Math.min(1024, grid.cellSize));
                String path = sticker.imagePath;
                requests.add(new ThumbnailRequest(size, id, path));
            }
            composerImpl.e0(requests);
            requestsObj = requests;
        }
        List requests = (List) requestsObj;
        // The thumbnail state holder is created once with pu.e and kept across recompositions; the
        // loader built below receives this holder.
        Object stateObj = oc0.l(composerImpl, false, 827936748);
        if (stateObj == empty) {
            stateObj = sl0.Z(pu.e, Zz.o);
            composerImpl.e0(stateObj);
        }
        zP thumbnails = (zP) stateObj;
        composerImpl.p(false);
        composerImpl.U(827940029);
        boolean requestsChanged = composerImpl.h(requests);
        Object loaderObj = composerImpl.K();
        // A new LoadPageMap is made when composerImpl.h reports the request list changed or the
        // slot is empty, and Ez0.s then receives it together with requests.
        if (requestsChanged || loaderObj == empty) {
            loaderObj = new LoadPageMap(requests, thumbnails, null);
            composerImpl.e0(loaderObj);
        }
        cz loader = (cz) loaderObj;
        composerImpl.p(false);
        Ez0.s(composerImpl, loader, requests);
        // Returns the holder's current map, which is pu.e until something replaces it.
        Map value = (Map) thumbnails.getValue();
        composerImpl.p(false);
        return value;
    }

    /**
     * Stores panel.name(), which loadPanel later converts back; apply() updates the in-memory
     * preferences at once and writes to disk in the background. When Cb0.z0(key) is true nothing
     * is written.
     */
    public static final void savePanel(Context context, String key, ToolMode panel) {
        if (Cb0.z0(key)) {
            return;
        }
        context.getSharedPreferences("onenotes_editor_state", 0).edit().putString(key.concat("_panel"), panel.name()).apply();
    }

    public static final void saveRecentPositions(Context context, String key, List positions) {
        if (Cb0.z0(key)) {
            return;
        }
        // Passes positions and 3 to ue.w0 before ue.j0 receives ';' and FileTasks(7);
        // loadRecentPositions hands ';' and then ',' to Cb0.J0, so anything written that does not
        // come back as four comma-separated numbers is discarded on load.
        context.getSharedPreferences("onenotes_editor_state", 0).edit().putString(key.concat("_recent_positions"), ue.j0(ue.w0(positions, 3), ";", null, null, new FileTasks(7), 30)).apply();
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // API 35 and later use w0.f and API 30 to 34 use w0.e; only older releases fall through to
        // the system UI visibility flags.
        if (Build.VERSION.SDK_INT >= 35) {
            w0.f(window, fits);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            w0.e(window, fits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700, the sum of View.SYSTEM_UI_FLAG_LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
        // LAYOUT_FULLSCREEN, and -1793 is its bitwise complement. fits=true clears those three
        // bits and keeps the rest, so 0x704 becomes 0x004; fits=false sets them, so 0x004 becomes
        // 0x704.
        decorView.setSystemUiVisibility(fits ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Reads two values from radius through Ui.b and Ui.c, subtracts inset from each and clamps
     * each result at 0 before T9.e combines them. With values 8 and 4 and an inset of 6 the new
     * values are 2 and 0; a negative inset makes both larger.
     */
    public static final long insetCornerRadius(float inset, long radius) {
        return T9.e(Math.max(0.0f, Ui.b(radius) - inset), Math.max(0.0f, Ui.c(radius) - inset));
    }

    public static BigDecimal parseBigDecimal(String value) {
        // The length check runs first so a string over 10000 characters is rejected before
        // BigDecimal parses it.
        checkNumberLength(value);
        BigDecimal decimal = new BigDecimal(value);
        // The scale limit catches short inputs with huge exponents: "1E-20000" is only 8
        // characters but has scale 20000 and is rejected. Widening to long before Math.abs matters
        // because Math.abs(Integer.MIN_VALUE) stays negative as an int and would pass under the
        // limit.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(value));
        }
        return decimal;
    }

    /**
     * Builds a qH on the application context, so the result keeps no activity alive, sets its h, i
     * and j fields and passes it to Qn0. createSharedFilesStorage below follows the same steps and
     * differs only in the name string given to sA0.d0 and in the default value object.
     */
    public static Qn0 createGroupsStorage(Context context, It0 backend, km0 serializer, Wo0 fileStorage) {
        qH builder = new qH(context.getApplicationContext(), backend);
        builder.h = sA0.d0("gms_icing_mdd_groups", fileStorage);
        builder.i = new qJ0(1, serializer);
        Wh0 defaultValue = new Wh0(15);
        builder.j = new km0(7, defaultValue);
        return new Qn0(builder);
    }

    /**
     * Checks only the first count elements and stops at the first null. The capacity is the digit
     * count of index plus 9, the length of "at index ", so index 12 gives 11 and the message "at
     * index 12". A count larger than the array length throws ArrayIndexOutOfBoundsException
     * instead.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                int capacity = String.valueOf(index).length() + 9;
                String message = new StringBuilder(capacity).append("at index ").append(index).toString();
                throw new NullPointerException(message);
            }
        }
    }

    public static Qn0 createSharedFilesStorage(Context context, It0 backend, km0 serializer, Wo0 fileStorage) {
        qH builder = new qH(context.getApplicationContext(), backend);
        builder.h = sA0.d0("gms_icing_mdd_shared_files", fileStorage);
        builder.i = new qJ0(1, serializer);
        de0 defaultValue = new de0(16);
        builder.j = new km0(7, defaultValue);
        return new Qn0(builder);
    }

    /**
     * The message keeps only the first 30 characters; substring cannot fail here because the
     * string is longer than 10000. A string of exactly 10000 characters still passes.
     */
    public static void checkNumberLength(String value) {
        if (value.length() > 10000) {
            throw new NumberFormatException(P5.v("Number string too large: ", value.substring(0, 30), "..."));
        }
    }

    /**
     * Draws the item list panel inside an Fc0.a container whose content lambda is
     * EditorPanelContent. Each of the five parameters owns a three-bit slot in dirty: a comparison
     * that reports a change writes 4, one that reports none writes 2, and a comparison runs only
     * when the caller left the slot's two low bits empty.
     */
    public static final void itemsPanel(List items, AO modifier, az onItemClick, az onItemRemove, Yy onDismiss, Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(-910806520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onItemRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of each of the five slots; the body is skipped only
        // when all five read 2 (9362 is 0x2492), bit 0 is clear and composerImpl.B() returns true.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Strings strings = (Strings) composerImpl.k(StringsKt.getLocalStrings());
            sb0 colorScheme = He.a;
            // Be.b receives 0.93 and the color scheme's p color; smoothingPanel passes 0.94 with
            // the same color.
            long containerColor = Be.b(0.93f, ((Ge) composerImpl.k(colorScheme)).p);
            // The flags move modifier's slot (bits 4–6 of dirty) down to slot 0, where Fc0.a takes
            // its modifier, and set both bits of slot 7, the content lambda. The trailing 56 sets
            // bits 3, 4 and 5, the positions given as 0L, 0.0f and 0.0f; pageStrip passes 106 with
            // the same pattern for its literal arguments.
            Fc0.a(modifier, ((x80) composerImpl.k(y80.a)).b, containerColor, 0L, 0.0f, 0.0f, Az0.a(1, ((Ge) composerImpl.k(colorScheme)).B),
                    g00.A(84324493, new EditorPanelContent(strings, items, onItemRemove, (ValueProvider) onDismiss, onItemClick), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0xc00000, 56);
        }
        // The Qp lambda stored in the scope calls this function again with the original arguments
        // and changed, so rerunning just this scope repeats the whole call.
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Qp(items, modifier, onItemClick, onItemRemove, onDismiss, changed, 0);
        }
    }

    public static final void editorCanvas(List strokes, Stroke activeStroke, long backgroundColor, PaperStyle paperStyle,
            String backgroundImagePath, ArrayList images, List shapes, float zoom, float offsetX, float offsetY,
            float rotation, boolean readOnly, PalmRejectionLevel palmRejectionLevel, boolean smoothingEnabled,
            boolean smoothingPanelExpanded, float smoothing, boolean itemsPanelVisible, boolean gridVisible,
            boolean stylusOnly, Padding contentPadding, Padding toolbarPadding, PathData selectionPath, List panelItems,
            AO modifier, az onSmoothingChange, az onSmoothingEnabledChange, Yy onSmoothingPanelDismiss,
            az onPanelItemClick, az onPanelItemRemove, Yy onItemsPanelDismiss, az onCanvasSizeChange,
            dz onStrokeDrawn, az onStrokesErased, Yy onUndo, az onImageMoved, az onImageRemoved, az onShapeAdded,
            dz onTransform, gz onSelectionMoved, Yy onSelectionCleared, Yy onCopy, Yy onPaste, Yy onDelete,
            az onZoomChange, az onOffsetChange, az onTextAdded, cz onTapAt, az onLongPress, Yy onRedo,
            Yy onRequestFocus, String pageId, az onPageStateChange, Gg composer, int changed, int changed1,
            int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
        // Kept so the caller's unsmoothed list can still be shown when smoothing is off, after
        // strokes has been compared.
        List originalStrokes = strokes;
        Lg composerImpl = (Lg) composer;
        // Opens the restart group that the scope read at the end of the method belongs to.
        composerImpl.W(-1805776444);
        // Compose change tracking: two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(strokes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(activeStroke) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(paperStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(backgroundImagePath) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(images) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(shapes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(zoom) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.c(offsetX) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.c(offsetY) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.c(rotation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(readOnly) ? 32 : 16;
        }
        // Bit 0x1000 of defaults marks palmRejectionLevel as not supplied: its slot is filled with
        // 0x180 so it is never compared, and the body substitutes PalmRejectionLevel.Medium.
        int palmRejectionDefault = defaults & 0x1000;
        if (palmRejectionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.f(palmRejectionLevel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(smoothingEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(smoothingPanelExpanded) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.c(smoothing) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(itemsPanelVisible) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.g(gridVisible) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.g(stylusOnly) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.f(contentPadding) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.f(toolbarPadding) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.h(selectionPath) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(panelItems) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(onSmoothingChange) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.h(onSmoothingEnabledChange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.h(onSmoothingPanelDismiss) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.h(onPanelItemClick) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.h(onPanelItemRemove) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.h(onItemsPanelDismiss) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.h(onCanvasSizeChange) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerImpl.h(onStrokeDrawn) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerImpl.h(onStrokesErased) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composerImpl.g(true) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerImpl.h(onUndo) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerImpl.h(onImageMoved) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerImpl.h(onImageRemoved) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composerImpl.h(onShapeAdded) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composerImpl.h(onTransform) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composerImpl.h(onSelectionMoved) ? 536870912 : 268435456;
        }
        int dirty4;
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerImpl.h(onSelectionCleared) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4 |= composerImpl.h(onCopy) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4 |= composerImpl.h(onPaste) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4 |= composerImpl.h(onDelete) ? 2048 : 1024;
        }
        // Bit 0x2000 of defaults1 marks onZoomChange as not supplied; its slot is set to 0x6000
        // and the body uses a remembered default handler instead.
        int zoomHandlerDefault = defaults1 & 0x2000;
        if (zoomHandlerDefault != 0) {
            dirty4 |= 0x6000;
        } else if ((changed4 & 0x6000) == 0) {
            dirty4 |= composerImpl.h(onZoomChange) ? 16384 : 8192;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4 |= composerImpl.h(onOffsetChange) ? 131072 : 65536;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4 |= composerImpl.h(onTextAdded) ? 1048576 : 524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty4 |= composerImpl.h(onTapAt) ? 8388608 : 4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty4 |= composerImpl.h(onLongPress) ? 67108864 : 33554432;
        }
        if ((changed4 & 0x30000000) == 0) {
            dirty4 |= composerImpl.h(onRedo) ? 536870912 : 268435456;
        }
        int dirty5;
        if ((changed5 & 6) == 0) {
            dirty5 = changed5 | (composerImpl.h(onRequestFocus) ? 4 : 2);
        } else {
            dirty5 = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            dirty5 |= composerImpl.f(pageId) ? 32 : 16;
        }
        if ((changed5 & 0x180) == 0) {
            dirty5 |= composerImpl.h(onPageStateChange) ? 256 : 128;
        }
        PalmRejectionLevel palmRejection;
        az zoomHandler;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in a word, and 306783378
        // is that mask without bit 0; dirty5 holds three slots and uses 0x93 against 146 the same
        // way. All six words must show every parameter unchanged and composerImpl.B() must return
        // true for the body to be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378 && (dirty5 & 0x93) == 146
                && composerImpl.B()) {
            composerImpl.P();
            // Even on the skip path palmRejection and zoomHandler must be set, because the restart
            // lambda at the end captures them.
            palmRejection = palmRejectionLevel;
            zoomHandler = onZoomChange;
        } else {
            palmRejection = palmRejectionDefault != 0 ? PalmRejectionLevel.Medium : palmRejectionLevel;
            Zz empty = Fg.a;
            // The default zoom handler is a FileTasks(8) stored in its slot once, so every
            // recomposition passes the same instance down instead of a new one.
            if (zoomHandlerDefault != 0) {
                composerImpl.U(-1537694761);
                Object defaultHandler = composerImpl.K();
                if (defaultHandler == empty) {
                    defaultHandler = new FileTasks(8);
                    composerImpl.e0(defaultHandler);
                }
                zoomHandler = (az) defaultHandler;
                composerImpl.p(false);
            } else {
                zoomHandler = onZoomChange;
            }
            composerImpl.U(-1537683842);
            Object sizeStateObj = composerImpl.K();
            // The canvas size state starts at wF(0L) and lives as long as this call site; Tp below
            // is given both this state and onCanvasSizeChange.
            if (sizeStateObj == empty) {
                sizeStateObj = sl0.Z(new wF(0L), Zz.o);
                composerImpl.e0(sizeStateObj);
            }
            zP canvasSize = (zP) sizeStateObj;
            composerImpl.p(false);
            // Shifting by 12 brings backgroundImagePath's slot (parameter 4, bits 13–15) down to
            // bits 1–3 so the usual slot tests apply to it.
            int pathDirty = dirty >> 12;
            composerImpl.U(-549191443);
            composerImpl.U(991742156);
            // XOR with 6 turns a slot value of 0, or one with bit 3 set, into a result above 4: 0
            // gives 6 and 8 gives 14, while 2 gives 4 and 4 gives 2. Only in those first cases is
            // the path compared through f; otherwise a slot of exactly 4 means the caller already
            // saw it change.
            int pathBits = pathDirty & 0xe ^ 6;
            int pathChanged;
            if ((pathBits <= 4 || !composerImpl.f(backgroundImagePath)) && (pathDirty & 6) != 4) {
                pathChanged = 0;
            } else {
                pathChanged = 1;
            }
            Object bitmapStateObj = composerImpl.K();
            // A new state holding null is created whenever the path changed, so the bitmap of the
            // previous path is dropped; until something is put into the new state the canvas gets
            // null.
            if (pathChanged != 0 || bitmapStateObj == empty) {
                bitmapStateObj = sl0.Z(null, Zz.o);
                composerImpl.e0(bitmapStateObj);
            }
            zP bitmapState = (zP) bitmapStateObj;
            composerImpl.p(false);
            composerImpl.U(991745148);
            // The loader is recreated on the same path test or when bitmapState differs, which
            // happens right after the reset above, and Ez0.s receives it with backgroundImagePath.
            boolean loaderChanged = (pathBits > 4 && composerImpl.f(backgroundImagePath) || (pathDirty & 6) == 4)
                    | composerImpl.f(bitmapState);
            Object loaderObj = composerImpl.K();
            if (loaderChanged || loaderObj == empty) {
                loaderObj = new bq(backgroundImagePath, bitmapState, null);
                composerImpl.e0(loaderObj);
            }
            cz loader = (cz) loaderObj;
            composerImpl.p(false);
            Ez0.s(composerImpl, loader, backgroundImagePath);
            S3 backgroundBitmap = (S3) bitmapState.getValue();
            composerImpl.p(false);
            composerImpl.U(-1537679098);
            boolean strokesChanged = composerImpl.f(strokes);
            Object pointCountObj = composerImpl.K();
            // PointKinds.totalPointCount is recomputed only when strokes differs from the
            // remembered list; its result feeds the smoothing step below.
            if (strokesChanged || pointCountObj == empty) {
                pointCountObj = PointKinds.totalPointCount(strokes);
                composerImpl.e0(pointCountObj);
            }
            int pointCount = ((Number) pointCountObj).intValue();
            composerImpl.p(false);
            composerImpl.U(-1537676637);
            // Smoothed strokes are rebuilt when strokes changes, or when the caller reports
            // smoothingEnabled (dirty1 bits 10–12 reading 2048) or smoothing (bits 16–18 reading
            // 131072) as changed. pointCount is not part of the test, but it only changes together
            // with strokes.
            boolean smoothingChanged = composerImpl.f(strokes) | (dirty1 & 0x1c00) == 2048 | (0x70000 & dirty1) == 131072;
            Object displayedObj = composerImpl.K();
            if (smoothingChanged || displayedObj == empty) {
                // With smoothing on, the shown list comes from PointKinds.takePoints with the
                // slider value and the point count; with it off, the caller's own list is passed
                // on unchanged.
                if (smoothingEnabled) {
                    displayedObj = PointKinds.takePoints(strokes, smoothing, pointCount);
                } else {
                    displayedObj = originalStrokes;
                }
                composerImpl.e0(displayedObj);
            }
            List displayedStrokes = (List) displayedObj;
            composerImpl.p(false);
            composerImpl.U(-1537670496);
            // The size handler is rebuilt when onCanvasSizeChange's slot in dirty3 reads exactly
            // 4.
            int sizeHandlerChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
            Object sizeHandlerObj = composerImpl.K();
            if (sizeHandlerChanged != 0 || sizeHandlerObj == empty) {
                sizeHandlerObj = new Tp(onCanvasSizeChange, canvasSize);
                composerImpl.e0(sizeHandlerObj);
            }
            az sizeHandler = (az) sizeHandlerObj;
            composerImpl.p(false);
            // boxModifier combines the caller's modifier with sizeHandler; everything below is
            // emitted inside the layout node built with it.
            AO boxModifier = androidx.compose.ui.layout.a.e(modifier, sizeHandler);
            x9 topStart = fe.f;
            wN measurePolicy = aa.e(topStart, false);
            int compositeKey = composerImpl.P;
            VW localMap = composerImpl.m();
            AO materializedModifier = qh0.F(composerImpl, boxModifier);
            Cg.b.getClass();
            Ug nodeFactory = Bg.b;
            composerImpl.Y();
            // composerImpl.O is true while new content is being inserted: then a node is created
            // from nodeFactory, otherwise the existing node is reused through h0. The T9.a0 calls
            // that follow set the node's measure policy, local values and modifier, and the
            // composite key is written only when inserting or when the stored key differs.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            T9.a0(composerImpl, Bg.f, measurePolicy);
            T9.a0(composerImpl, Bg.e, localMap);
            a3 setCompositeKey = Bg.g;
            if (composerImpl.O || !IF.s(composerImpl.K(), compositeKey)) {
                P5.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            T9.a0(composerImpl, Bg.d, materializedModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // While smoothing is enabled the canvas gets no active stroke and input is turned off,
            // so nothing new is drawn while the smoothed preview is shown.
            Stroke canvasStroke = smoothingEnabled ? null : activeStroke;
            boolean inputEnabled = !smoothingEnabled;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            int shifted1 = dirty1 >> 12;
            int shifted2 = dirty2 << 18;
            // dirty & 0x7fff1f80 clears the slots of strokes, activeStroke and backgroundImagePath
            // because Hq0.c receives derived values there: displayedStrokes, canvasStroke and
            // backgroundBitmap, so those slots read 0. The second word keeps rotation, readOnly
            // and palmRejection, shifts gridVisible, stylusOnly, contentPadding, toolbarPadding
            // and selectionPath into their new positions, and sets both bits of slot 9 for the
            // fixed fillMaxSize. The last three words shift dirty3, dirty4 and dirty5 down one
            // slot and pull the next word's first slot into slot 9.
            Hq0.c(displayedStrokes, canvasStroke, backgroundColor, paperStyle, backgroundBitmap, images, shapes, zoom,
                    offsetX, offsetY, rotation, readOnly, palmRejection, gridVisible, stylusOnly, contentPadding,
                    toolbarPadding, selectionPath, inputEnabled, fillMaxSize, onStrokeDrawn, onStrokesErased, onUndo,
                    onImageMoved, onImageRemoved, onShapeAdded, onTransform, onSelectionMoved, onSelectionCleared,
                    onCopy, onPaste, onDelete, zoomHandler, onOffsetChange, onTextAdded, onTapAt, onLongPress, onRedo,
                    onRequestFocus, pageId, onPageStateChange, composerImpl, dirty & 0x7fff1f80,
                    dirty1 & 0xe | 0x30000000 | dirty1 & 0x70 | dirty1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | shifted1 & 0x70000 | 0x380000 & shifted2 | shifted2 & 0x1c00000,
                    dirty3 >> 3 & 0xffffffe | dirty4 << 27 & 0x70000000,
                    dirty4 >> 3 & 0xffffffe | dirty5 << 27 & 0x70000000, dirty5 >> 3 & 0x7e);
            composerImpl.U(1914092202);
            if (smoothingEnabled) {
                composerImpl.U(1914097065);
                // The toggle lambda Rp is rebuilt when onSmoothingEnabledChange (dirty2 bits 16–18
                // reading 131072) or onSmoothingChange (bits 13–15 reading 16384) is reported
                // changed.
                int toggleChanged = ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
                Object toggleObj = composerImpl.K();
                if (toggleChanged != 0 || toggleObj == empty) {
                    toggleObj = new Rp(onSmoothingChange, onSmoothingEnabledChange, 0);
                    composerImpl.e0(toggleObj);
                }
                az toggle = (az) toggleObj;
                composerImpl.p(false);
                // The flags move smoothing from dirty1 bits 16–18 and smoothingPanelExpanded from
                // bits 13–15 into slots 0 and 1, and onSmoothingChange and onSmoothingPanelDismiss
                // from dirty2 into slots 3 and 4; the toggle and the freshly built modifier keep
                // slot value 0, so smoothingPanel compares them itself.
                smoothingPanel(smoothing, smoothingPanelExpanded, toggle, onSmoothingChange, onSmoothingPanelDismiss,
                        androidx.compose.foundation.layout.a.i(boxScope.a(fe.m).j(androidx.compose.foundation.layout.c.a), 10),
                        composerImpl, dirty1 >> 15 & 0xe | dirty1 >> 9 & 0x70 | dirty2 >> 3 & 0x1c00 | dirty2 >> 6 & 0xe000);
            }
            composerImpl.p(false);
            composerImpl.U(1914110453);
            // The items panel appears only when it is requested and panelItems is non-empty; an
            // empty list hides it even when itemsPanelVisible is true.
            if (itemsPanelVisible && !panelItems.isEmpty()) {
                AO panelModifier = androidx.compose.foundation.layout.a.i(boxScope.a(topStart), 10);
                int shifted3 = dirty2 >> 15;
                // dirty2 >> 6 moves panelItems from slot 2 into slot 0, and dirty2 >> 15 moves the
                // click, remove and dismiss callbacks from slots 7–9 into itemsPanel's slots 2–4;
                // the modifier slot stays 0 because a new modifier is built here.
                itemsPanel(panelItems, panelModifier, onPanelItemClick, onPanelItemRemove, onItemsPanelDismiss, composerImpl,
                        dirty2 >> 6 & 0xe | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000);
            }
            composerImpl.p(false);
            // Closes the layout node opened above; the two p(false) calls just before it close the
            // smoothing and items-panel groups.
            composerImpl.p(true);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures palmRejection and zoomHandler after defaults were
            // applied, together with the original changed and defaults words, so a rerun sees the
            // same default bits again.
            scope.d = new Sp(strokes, activeStroke, backgroundColor, paperStyle, backgroundImagePath, images, shapes, zoom,
                    offsetX, offsetY, rotation, readOnly, palmRejection, smoothingEnabled, smoothingPanelExpanded,
                    smoothing, itemsPanelVisible, gridVisible, stylusOnly, contentPadding, toolbarPadding, selectionPath,
                    panelItems, modifier, onSmoothingChange, onSmoothingEnabledChange, onSmoothingPanelDismiss,
                    onPanelItemClick, onPanelItemRemove, onItemsPanelDismiss, onCanvasSizeChange, onStrokeDrawn,
                    onStrokesErased, onUndo, onImageMoved, onImageRemoved, onShapeAdded, onTransform, onSelectionMoved,
                    onSelectionCleared, onCopy, onPaste, onDelete, zoomHandler, onOffsetChange, onTextAdded, onTapAt,
                    onLongPress, onRedo, onRequestFocus, pageId, onPageStateChange, changed, changed1, changed2, changed3,
                    changed4, changed5, defaults, defaults1);
        }
    }

    /**
     * Wraps content in a popup placed by an xA built from alignment and position; the xA is
     * remembered and rebuilt only when one of them changes.
     */
    public static final void anchoredPopup(qT position, U1 alignment, Kf content, Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the position slot chooses the comparison: when it is clear f compares the
            // value, when it is set h is used.
            dirty = (((changed & 8) == 0 ? composerImpl.f(position) : composerImpl.h(position)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Rebuilds the provider when alignment's slot reads 32, when position's slot reads 4,
            // or when bit 3 is set and f reports that position changed.
            int providerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.f(position) ? 1 : 0);
            Object providerObj = composerImpl.K();
            if (providerChanged != 0 || providerObj == Fg.a) {
                providerObj = new xA(alignment, position);
                composerImpl.e0(providerObj);
            }
            // dirty << 3 & 0x1c00 moves content's slot (2) into slot 3, its place among F4.a's
            // arguments, and 0x180 sets both bits of slot 2 for the hY built inline; slot 0 stays
            // 0 so F4.a compares the provider itself.
            F4.a((xA) providerObj, null, new hY(false, true, true, 1, true, false), content, composerImpl,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new C3(position, alignment, content, changed, 1);
        }
    }

    /**
     * Builds a navigation graph with builder and hands it, together with the transitions and
     * layout arguments, to navGraphHost; the graph is remembered and rebuilt only when the tracked
     * slots report a change.
     */
    public static final void navHost(oQ navController, AO modifier, U1 contentAlignment, String route,
            az enterTransition, az exitTransition, az popEnterTransition, az popExitTransition, az sizeTransform,
            az builder, Gg composer, int changed, int changed1) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(1840250294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f("home") ? 32 : 16;
        }
        // 0x1b6d80 sets both bits of slots 2 to 6, so those parameters are never compared here.
        int withDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            // When the caller left slot 7 empty it is set to 2 (0x400000) instead of being
            // compared; slot 8 is treated the same way below and slot 9 gets both bits through
            // 0x30000000.
            withDefaults = 0x5b6d80 | dirty;
        }
        int dirtyAll = 0x30000000 | ((changed & 0x6000000) == 0 ? withDefaults | 0x2000000 : withDefaults);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(builder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        AO actualModifier;
        U1 actualAlignment;
        String actualRoute;
        az actualEnter;
        az actualExit;
        az actualPopEnter;
        az actualPopExit;
        az actualSizeTransform;
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1 & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
            actualRoute = route;
            actualEnter = enterTransition;
            actualExit = exitTransition;
            actualPopEnter = popEnterTransition;
            actualPopExit = popExitTransition;
            actualSizeTransform = sizeTransform;
        } else {
            composerImpl.R();
            int effectiveDirty;
            // Bit 0 of changed with composerImpl.z() false takes the keep-arguments path. In every
            // other case the else branch replaces modifier, contentAlignment, route, all four
            // transitions and sizeTransform with xO.a, fe.f, null, YP.m for enter and pop-enter,
            // YP.n for exit and pop-exit, and null, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                // 0xf03fffff clears bits 22–27, the slots of popExitTransition and sizeTransform.
                effectiveDirty = dirtyAll & 0xf03fffff;
                actualModifier = modifier;
                actualAlignment = contentAlignment;
                actualRoute = route;
                actualEnter = enterTransition;
                actualExit = exitTransition;
                actualPopEnter = popEnterTransition;
                actualPopExit = popExitTransition;
                actualSizeTransform = sizeTransform;
            } else {
                xO defaultModifier = xO.a;
                x9 defaultAlignment = fe.f;
                YP defaultEnter = YP.m;
                YP defaultExit = YP.n;
                effectiveDirty = dirtyAll & 0xf03fffff;
                actualModifier = defaultModifier;
                actualRoute = null;
                actualSizeTransform = null;
                actualAlignment = defaultAlignment;
                actualEnter = defaultEnter;
                actualPopEnter = actualEnter;
                actualExit = defaultExit;
                actualPopExit = actualExit;
            }
            composerImpl.q();
            // graphChanged combines slot 1 reading 32, slot 4 reading 16384 and builder's slot in
            // dirty1 reading 4; any of these, or an empty slot, rebuilds the graph.
            int graphChanged = ((effectiveDirty & 0x70) == 32 ? 1 : 0) | ((effectiveDirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty1 & 0xe) != 4 ? 0 : 1);
            Object graphObj = composerImpl.K();
            if (graphChanged != 0 || graphObj == Fg.a) {
                HQ provider = navController.v;
                // The lQ gets the controller's provider v and actualRoute; builder.m fills it and
                // g produces the graph stored in the slot.
                lQ graphBuilder = new lQ(provider, actualRoute);
                builder.m(graphBuilder);
                graphObj = graphBuilder.g();
                composerImpl.e0(graphObj);
            }
            kQ graph = (kQ) graphObj;
            int shifted = effectiveDirty >> 3;
            // The flags keep slots 0, 2 and 3 of effectiveDirty in place and copy slots 5, 6 and 9
            // one slot lower into slots 4, 5 and 8.
            navGraphHost(navController, graph, actualModifier, actualAlignment, actualEnter, actualExit, actualPopEnter,
                    actualPopExit, actualSizeTransform, composerImpl,
                    0xe000 & shifted | effectiveDirty & 0x1f8e | 0x70000 & shifted | shifted & 0xe000000);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            // The pQ lambda captures the resolved values rather than the raw arguments, along with
            // changed and changed1.
            scope.d = new pQ(navController, actualModifier, actualAlignment, actualRoute, actualEnter, actualExit,
                    actualPopEnter, actualPopExit, actualSizeTransform, builder, changed, changed1);
        }
    }

    /**
     * Attaches graph and a view-model holder to navController, restores any saved back stack,
     * handles the launching intent when the back stack is empty, and then composes the visible
     * entry with animated transitions followed by dialog destinations. Controller work runs during
     * composition in the order shown: the view-model check comes before graph replacement, which
     * comes before back stack restore and intent handling.
     */
    public static final void navGraphHost(oQ navController, kQ graph, AO modifier, U1 contentAlignment,
            az enterTransition, az exitTransition, az popEnterTransition, az popExitTransition, az sizeTransform,
            Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(enterTransition) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(popExitTransition) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.h(sizeTransform) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 and the low bits of nine slots; 38347922 is 0x2492492, the same
        // pattern without bit 0.
        if ((0x2492493 & dirtyAll) == 38347922 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // Bit 0 of changed with z() false takes the P path, but no argument is replaced in
            // either case because this function has no defaults.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
            }
            composerImpl.q();
            ZJ lifecycleOwner = (ZJ) composerImpl.k(gL.a);
            // Composition stops with IllegalStateException when no store owner is found.
            Nj0 storeOwner = iL.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            Mj0 store = storeOwner.e();
            bQ currentViewModel = navController.p;
            aQ factory = bQ.c;
            // The bQ fetched from the owner's store through hB is compared with the controller's
            // p; a different one may only be installed while the back stack is empty, otherwise
            // composition throws. The lookup runs a second time for the assignment.
            boolean sameViewModel = IF.s(currentViewModel, (bQ) new hB(store, factory, 0).l(T00.a(bQ.class)));
            H7 backStack = navController.g;
            if (!sameViewModel) {
                if (!backStack.isEmpty()) {
                    throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                }
                navController.p = (bQ) new hB(store, factory, 0).l(T00.a(bQ.class));
            }
            boolean sameGraph = IF.s(navController.c, graph);
            HQ provider = navController.v;
            if (!sameGraph) {
                // Replacing a graph first unwinds the old one: for each id in m's key set, copied
                // into a list first so the calls in the loop may change the map, every navigator
                // state has d set to true around the call to q, and a true result leads to l on
                // that id. Finally the old graph's own id is passed to l.
                iQ oldGraph = navController.c;
                LinkedHashMap navigatorStates = navController.w;
                if (oldGraph != null) {
                    Collection savedIds = (Collection) navController.m.keySet();
                    for (Iterator idIterator = new ArrayList<>(savedIds).iterator(); idIterator.hasNext();) {
                        Integer savedId = (Integer) idIterator.next();
                        int destinationId = savedId;
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (stateIterator.hasNext()) {
                            ((XP) stateIterator.next()).d = true;
                        }
                        boolean restored = navController.q(destinationId, null, new AQ(false, true, -1, false, false, -1, -1));
                        Iterator resetIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (resetIterator.hasNext()) {
                            ((XP) resetIterator.next()).d = false;
                        }
                        if (restored) {
                            navController.l(destinationId, true, false);
                        }
                    }
                    navController.l(oldGraph.j, true, false);
                }
                // The new graph is set before the saved back stack is read, so d looks up
                // destinations in it.
                navController.c = graph;
                Bundle navigatorState = navController.d;
                if (navigatorState != null) {
                    ArrayList<String> navigatorNames = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames != null) {
                        for (String navigatorName : navigatorNames) {
                            provider.b(navigatorName);
                            navigatorState.getBundle(navigatorName);
                        }
                    }
                }
                // A saved back stack is restored only once, because e is cleared after the loop.
                // Each saved entry needs its destination in the new graph; the first missing one
                // throws IllegalStateException naming the id and the last restored destination,
                // leaving e set.
                Parcelable[] savedBackStack = navController.e;
                Context context = navController.a;
                if (savedBackStack != null) {
                    int savedCount = savedBackStack.length;
                    int index = 0;
                    while (index < savedCount) {
                        WP entryState = (WP) savedBackStack[index];
                        int destinationId = entryState.f;
                        iQ destination = navController.d(destinationId);
                        if (destination != null) {
                            SJ hostLifecycleState = navController.g();
                            bQ viewModel = navController.p;
                            Bundle entryArgs = entryState.g;
                            if (entryArgs != null) {
                                // Giving the bundle the context's class loader lets it unmarshal
                                // app-defined Parcelable arguments.
                                entryArgs.setClassLoader(context.getClassLoader());
                            } else {
                                entryArgs = null;
                            }
                            String entryId = entryState.e;
                            Bundle savedEntryState = entryState.h;
                            VP entry = new VP(context, destination, entryArgs, hostLifecycleState, viewModel, entryId, savedEntryState);
                            GQ navigator = provider.b(destination.e);
                            Object stateObj = navigatorStates.get(navigator);
                            // Navigator state holders are created on demand and stored in w, so
                            // each navigator keeps a single holder.
                            if (stateObj == null) {
                                stateObj = new XP(navController, navigator);
                                navigatorStates.put(navigator, stateObj);
                            }
                            XP navigatorStateHolder = (XP) stateObj;
                            backStack.addLast(entry);
                            navigatorStateHolder.a(entry);
                            iQ parent = entry.f.f;
                            // Entries with a parent destination are also passed to h with the
                            // result of f for the parent's id.
                            if (parent != null) {
                                navController.h(entry, navController.f(parent.j));
                            }
                            index++;
                            continue;
                        }
                        int companion = iQ.m;
                        StringBuilder builder = P5.n("Restoring the Navigation back stack failed: destination ",
                                Hq0.x(context, destinationId), " cannot be found from the current destination ");
                        VP lastEntry = (VP) backStack.l();
                        String message = builder.append(lastEntry != null ? lastEntry.f : null).toString();
                        throw new IllegalStateException(message);
                    }
                    navController.t();
                    navController.e = null;
                }
                // Every navigator whose b is false receives its state holder and gets b set to
                // true, so later passes skip it and each is attached once.
                Iterable navigators = (Iterable) lN.c0(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : navigators) {
                    if (!((GQ) item).b) {
                        unattached.add(item);
                    }
                }
                for (GQ navigator : (ArrayList<GQ>) unattached) {
                    Object stateObj = navigatorStates.get(navigator);
                    if (stateObj == null) {
                        stateObj = new XP(navController, navigator);
                        navigatorStates.put(navigator, stateObj);
                    }
                    navigator.a = (XP) stateObj;
                    navigator.b = true;
                }
                // Intent handling runs only when a graph exists and the back stack is empty;
                // otherwise b is called.
                if (navController.c != null && backStack.isEmpty()) {
                    // f records that the launching intent was handled; once it is true, later
                    // passes here just call i with the root graph and no arguments.
                    if (!navController.f) {
                        Activity activity = navController.b;
                        if (activity != null) {
                            Intent intent = activity.getIntent();
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                int[] deepLinkIds;
                                if (extras != null) {
                                    // Reading the id array is guarded because unparcelling extras
                                    // can throw; a failure is logged and treated as having no ids.
                                    try {
                                        deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                    } catch (Exception ex) {
                                        Log.e("NavController",
                                                "handleDeepLink() could not extract deepLink from " + intent, ex);
                                        deepLinkIds = null;
                                    }
                                } else {
                                    deepLinkIds = null;
                                }
                                ArrayList deepLinkArgs = extras != null
                                        ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                        : null;
                                Bundle globalArgs = new Bundle();
                                Bundle deepLinkExtras;
                                if (extras != null) {
                                    deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                                } else {
                                    deepLinkExtras = null;
                                }
                                if (deepLinkExtras != null) {
                                    globalArgs.putAll(deepLinkExtras);
                                }
                                // Without explicit ids the intent, wrapped in Fl0, is passed to l
                                // on the graph of the top entry's destination, or on the root when
                                // the back stack is empty; a destination that is not a kQ is
                                // replaced by its parent.
                                if (deepLinkIds == null || deepLinkIds.length == 0) {
                                    VP lastEntry = (VP) backStack.l();
                                    iQ current;
                                    if (lastEntry == null || (current = lastEntry.f) == null) {
                                        current = navController.c;
                                    }
                                    kQ currentGraph;
                                    if (current instanceof kQ) {
                                        currentGraph = (kQ) current;
                                    } else {
                                        currentGraph = current.f;
                                    }
                                    gQ match = currentGraph.l(new Fl0(intent), true, currentGraph);
                                    if (match != null) {
                                        iQ matchedDestination = match.e;
                                        matchedDestination.getClass();
                                        H7 hierarchy = new H7();
                                        iQ node = matchedDestination;
                                        while (true) {
                                            kQ parent = node.f;
                                            // Walking up from the result, a node is added only
                                            // when its parent's o differs from the node's id. For
                                            // a root with id 1 and o equal to 2, a result
                                            // destination 2 is skipped and the ids hold just 1; a
                                            // result destination 5 under the same root gives 1 and
                                            // 5.
                                            if (parent == null || parent.o != node.j) {
                                                hierarchy.addFirst(node);
                                            }
                                            if (IF.s(parent, null) || parent == null) {
                                                Iterable orderedNodes = ue.A0(hierarchy);
                                                int capacity = we.Q(orderedNodes, 10);
                                                ArrayList ids = new ArrayList<>(capacity);
                                                for (iQ item : (Iterable<iQ>) orderedNodes) {
                                                    ids.add(Integer.valueOf(item.j));
                                                }
                                                // Arguments read from the result join globalArgs,
                                                // and deepLinkArgs is cleared so only these apply.
                                                deepLinkIds = ue.z0(ids);
                                                Bundle matchArgs = matchedDestination.d(match.f);
                                                if (matchArgs != null) {
                                                    globalArgs.putAll(matchArgs);
                                                }
                                                deepLinkArgs = null;
                                                break;
                                            }
                                            node = parent;
                                        }
                                    }
                                }
                                // Validation walks the ids: the first must equal the root graph's
                                // id, and each later id is looked up in searchGraph, which moves
                                // into a found graph and through its nested graph start
                                // destinations before the next id. The first id that cannot be
                                // found stops the walk and its name goes into invalidDestination.
                                if (deepLinkIds != null && deepLinkIds.length != 0) {
                                    kQ searchGraph = navController.c;
                                    int idCount = deepLinkIds.length;
                                    int position = 0;
                                    String invalidDestination;
                                    while (true) {
                                        if (position >= idCount) {
                                            invalidDestination = null;
                                            break;
                                        }
                                        int destinationId = deepLinkIds[position];
                                        iQ found;
                                        if (position == 0) {
                                            found = navController.c;
                                            if (found.j != destinationId) {
                                                found = null;
                                            }
                                        } else {
                                            found = searchGraph.k(destinationId, searchGraph, false);
                                        }
                                        if (found == null) {
                                            int companion = iQ.m;
                                            invalidDestination = Hq0.x(context, destinationId);
                                            break;
                                        }
                                        if (position != deepLinkIds.length - 1 && found instanceof kQ) {
                                            // descend through nested start destinations that are graphs
                                            for (searchGraph = (kQ) found; searchGraph.k(searchGraph.o, searchGraph, false) instanceof kQ;
                                                    searchGraph = (kQ) searchGraph.k(searchGraph.o, searchGraph, false)) {}
                                        }
                                        position++;
                                    }
                                    if (invalidDestination == null) {
                                        // The intent itself goes into the shared arguments under a
                                        // fixed key, so every per-destination bundle built below
                                        // carries it.
                                        globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                        int argCount = deepLinkIds.length;
                                        Bundle[] argsPerDestination = new Bundle[argCount];
                                        for (int argIndex = 0; argIndex < argCount; argIndex++) {
                                            Bundle destinationArgs = new Bundle();
                                            destinationArgs.putAll(globalArgs);
                                            // When deepLinkArgs is present it must have an element
                                            // at every id's index, or get throws
                                            // IndexOutOfBoundsException; a null element just adds
                                            // nothing.
                                            if (deepLinkArgs != null) {
                                                Bundle extraArgs = (Bundle) deepLinkArgs.get(argIndex);
                                                if (extraArgs != null) {
                                                    destinationArgs.putAll(extraArgs);
                                                }
                                            }
                                            argsPerDestination[argIndex] = destinationArgs;
                                        }
                                        int flags = intent.getFlags();
                                        int newTask = 0x10000000 & flags;
                                        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK and 0x8000
                                        // is FLAG_ACTIVITY_CLEAR_TASK. An intent with NEW_TASK but
                                        // without CLEAR_TASK gets CLEAR_TASK added, a stack of
                                        // intents is built and started, and the current activity
                                        // finishes without animation; no i call is made and f
                                        // stays unset.
                                        if (newTask != 0 && (flags & 0x8000) == 0) {
                                            intent.addFlags(32768);
                                            ArrayList taskIntents = new ArrayList<>();
                                            ComponentName component = intent.getComponent();
                                            if (component == null) {
                                                component = intent.resolveActivity(context.getPackageManager());
                                            }
                                            if (component != null) {
                                                int insertAt = taskIntents.size();
                                                try {
                                                    // Each intent from Ez0.e0 is inserted at the same
                                                    // index, so the last one returned ends up first and
                                                    // the original intent is appended after all of them.
                                                    // A NameNotFoundException aborts the whole step with
                                                    // IllegalArgumentException.
                                                    for (Intent parentIntent = Ez0.e0(context, component); parentIntent != null;
                                                            parentIntent = Ez0.e0(context, parentIntent.getComponent())) {
                                                        taskIntents.add(insertAt, parentIntent);
                                                    }
                                                } catch (PackageManager.NameNotFoundException ex) {
                                                    Log.e("TaskStackBuilder",
                                                            "Bad ComponentName while traversing activity parent metadata");
                                                    throw new IllegalArgumentException(ex);
                                                }
                                            }
                                            taskIntents.add(intent);
                                            if (taskIntents.isEmpty()) {
                                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                                            }
                                            Intent[] intents = (Intent[]) taskIntents.toArray(new Intent[0]);
                                            Intent firstIntent = intents[0];
                                            // 268484608 is 0x10008000, NEW_TASK plus CLEAR_TASK,
                                            // set on a copy of the first intent so the stack
                                            // starts in a cleared task.
                                            intents[0] = new Intent(firstIntent).addFlags(268484608);
                                            context.startActivities(intents, null);
                                            activity.finish();
                                            activity.overridePendingTransition(0, 0);
                                        } else if (newTask != 0) {
                                            if (!backStack.isEmpty()) {
                                                navController.l(navController.c.j, true, false);
                                            }
                                            int step = 0;
                                            while (step < deepLinkIds.length) {
                                                int targetId = deepLinkIds[step];
                                                int nextStep = step + 1;
                                                Bundle stepArgs = argsPerDestination[step];
                                                iQ target = navController.d(targetId);
                                                if (target != null) {
                                                    navController.i(target, stepArgs, Az0.u(new n3(target, 26, navController)));
                                                    step = nextStep;
                                                    continue;
                                                }
                                                int companion = iQ.m;
                                                StringBuilder builder = P5.n("Deep Linking failed: destination ",
                                                        Hq0.x(context, targetId), " cannot be found from the current destination ");
                                                VP lastEntry = (VP) backStack.l();
                                                String message = builder.append(lastEntry != null ? lastEntry.f : null).toString();
                                                throw new IllegalStateException(message);
                                            }
                                            navController.f = true;
                                        } else {
                                            kQ graphCursor = navController.c;
                                            int stepCount = deepLinkIds.length;
                                            for (int step = 0; step < stepCount; step++) {
                                                int targetId = deepLinkIds[step];
                                                Bundle stepArgs = argsPerDestination[step];
                                                iQ target;
                                                if (step == 0) {
                                                    target = navController.c;
                                                } else {
                                                    target = graphCursor.k(targetId, graphCursor, false);
                                                }
                                                if (target == null) {
                                                    int companion = iQ.m;
                                                    String message = "Deep Linking failed: destination " + Hq0.x(context, targetId)
                                                            + " cannot be found in graph " + graphCursor;
                                                    throw new IllegalStateException(message);
                                                }
                                                if (step != deepLinkIds.length - 1) {
                                                    if (target instanceof kQ) {
                                                        for (graphCursor = (kQ) target; graphCursor.k(graphCursor.o, graphCursor, false) instanceof kQ;
                                                                graphCursor = (kQ) graphCursor.k(graphCursor.o, graphCursor, false)) {}
                                                    }
                                                } else {
                                                    int startId = navController.c.j;
                                                    navController.i(target, stepArgs, new AQ(false, false, startId, true, false, 0, 0));
                                                }
                                            }
                                            navController.f = true;
                                        }
                                    } else {
                                        // An id that cannot be found is logged and the intent's
                                        // ids are dropped; i is called with the root graph and no
                                        // arguments.
                                        Log.i("NavController",
                                                "Could not find destination " + invalidDestination
                                                + " in the navigation graph, ignoring the deep link from " + intent);
                                        navController.i(navController.c, null, null);
                                    }
                                } else {
                                    navController.i(navController.c, null, null);
                                }
                            } else {
                                navController.i(navController.c, null, null);
                            }
                        } else {
                            navController.i(navController.c, null, null);
                        }
                    } else {
                        navController.i(navController.c, null, null);
                    }
                } else {
                    navController.b();
                }
            } else {
                // Same graph instance: replace nodes in place and remap back stack destinations
                Ma0 newNodes = graph.n;
                int nodeCount = newNodes.f();
                for (int index = 0; index < nodeCount; index++) {
                    iQ newNode = (iQ) newNodes.g(index);
                    int nodeKey = navController.c.n.d(index);
                    Ma0 currentNodes = navController.c.n;
                    if (currentNodes.e) {
                        iK0.h(currentNodes);
                    }
                    int[] keys = currentNodes.f;
                    int slot = fm0.l(currentNodes.h, nodeKey, keys);
                    if (slot >= 0) {
                        Object[] values = currentNodes.g;
                        Object previous = values[slot];
                        values[slot] = newNode;
                    }
                }
                // Each back stack entry then has its destination looked up again: its ancestors
                // are visited from the end of the list backwards, and the cursor, starting at the
                // controller's graph, moves down by each ancestor's id while it is a kQ.
                for (VP entry : (Iterable<VP>) backStack) {
                    int companion = iQ.m;
                    List hierarchy = d70.l0(d70.i0(entry.f, YP.j));
                    h20 reversedHierarchy = new h20(hierarchy);
                    iQ cursor = navController.c;
                    Iterator iterator = reversedHierarchy.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((g20) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        iQ ancestor = (iQ) listIterator.previous();
                        if (IF.s(ancestor, navController.c) && IF.s(cursor, graph) || !(cursor instanceof kQ)) {
                            continue;
                        }
                        kQ cursorGraph = (kQ) cursor;
                        cursor = cursorGraph.k(ancestor.j, cursorGraph, false);
                    }
                    entry.f = cursor;
                }
            }
            // Without a "composable" navigator of type rg nothing is drawn: the scope gets a
            // restart lambda tagged 1 and the function returns. The dialog check below does the
            // same with tag 2, and the normal end uses tag 0.
            GQ composableNavigator = provider.b("composable");
            rg composeNavigator;
            if (composableNavigator instanceof rg) {
                composeNavigator = (rg) composableNavigator;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                B00 earlyScope = composerImpl.t();
                if (earlyScope != null) {
                    earlyScope.d = new xQ(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, changed, 1);
                }
                return;
            }
            zP visibleEntries = sl0.E(composeNavigator.b().e, composerImpl);
            Object progressObj = composerImpl.K();
            Zz empty = Fg.a;
            if (progressObj == empty) {
                // progress starts at 0 and inPredictiveBack at false; both go to the back handler,
                // the effects and the transition spec below.
                progressObj = Fu0.S(0.0F);
                composerImpl.e0(progressObj);
            }
            ZV progress = (ZV) progressObj;
            Object inPredictiveBackObj = composerImpl.K();
            if (inPredictiveBackObj == empty) {
                inPredictiveBackObj = sl0.Z(Boolean.FALSE, Zz.o);
                composerImpl.e0(inPredictiveBackObj);
            }
            zP inPredictiveBack = (zP) inPredictiveBackObj;
            boolean backEnabled;
            // backEnabled is true only while the visible list has more than one entry; it and the
            // remembered qQ go to qh0.c.
            if (((List) visibleEntries.getValue()).size() > 1) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean backHandlerChanged = composerImpl.f(visibleEntries) | composerImpl.f(composeNavigator);
            Object backHandlerObj = composerImpl.K();
            int one;
            if (!backHandlerChanged && backHandlerObj != empty) {
                one = 1;
            } else {
                one = 1;
                qQ backHandler = new qQ(composeNavigator, progress, visibleEntries, inPredictiveBack, null);
                composerImpl.e0(backHandler);
                backHandlerObj = backHandler;
            }
            qh0.c(backEnabled, (cz) backHandlerObj, composerImpl, 0);
            boolean ownerChanged = composerImpl.h(navController) | composerImpl.h(lifecycleOwner);
            Object ownerEffectObj = composerImpl.K();
            // Ez0.j receives lifecycleOwner with this n3 lambda, which is rebuilt when either the
            // controller or the lifecycle owner changes.
            if (ownerChanged || ownerEffectObj == empty) {
                ownerEffectObj = new n3(navController, 27, lifecycleOwner);
                composerImpl.e0(ownerEffectObj);
            }
            Ez0.j(lifecycleOwner, (az) ownerEffectObj, composerImpl);
            N30 saveableStateHolder = i3.J(composerImpl);
            zP allVisibleEntries = sl0.E(navController.j, composerImpl);
            Object visibleStateObj = composerImpl.K();
            if (visibleStateObj == empty) {
                // visibleState is derived from allVisibleEntries through xi once and then read on
                // each composition.
                visibleStateObj = sl0.M(new xi(allVisibleEntries, 4));
                composerImpl.e0(visibleStateObj);
            }
            cb0 visibleState = (cb0) visibleStateObj;
            VP backStackEntry = (VP) ue.l0((List) visibleState.getValue());
            Object zIndicesObj = composerImpl.K();
            if (zIndicesObj == empty) {
                // zIndices lives as long as this call site and is shared by the transition spec
                // and the completion lambda, so both work on the same map.
                zIndicesObj = new LinkedHashMap<>();
                composerImpl.e0(zIndicesObj);
            }
            Map zIndices = (Map) zIndicesObj;
            composerImpl.U(653353748);
            // When ue.l0 yields null the animated block is skipped and only dialogs are composed.
            if (backStackEntry != null) {
                // The enter lambda is rebuilt when the navigator changes, when
                // popEnterTransition's slot (bits 19–21) is empty or flagged and f reports a
                // change or reads 1048576, or when enterTransition's slot reads 16384; the same
                // test on bits 22–24 and 16–18 governs the exit lambda below.
                boolean enterChanged = composerImpl.f(composeNavigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composerImpl.f(popEnterTransition) || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object enterObj = composerImpl.K();
                if (enterChanged || enterObj == empty) {
                    // The last argument tells the two yQ lambdas apart: 0 for enter, 1 for exit.
                    yQ finalEnterLambda = new yQ(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0);
                    composerImpl.e0(finalEnterLambda);
                    enterObj = finalEnterLambda;
                }
                az finalEnter = (az) enterObj;
                boolean exitChanged = composerImpl.f(composeNavigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.f(popExitTransition) || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object exitObj = composerImpl.K();
                if (exitChanged || exitObj == empty) {
                    yQ finalExitLambda = new yQ(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1);
                    composerImpl.e0(finalExitLambda);
                    exitObj = finalExitLambda;
                }
                az finalExit = (az) exitObj;
                // sizeTransform's slot (bits 25–27) reading 67108864 rebuilds the Fu wrapper.
                int sizeChanged = (dirtyAll & 0xe000000) != 67108864 ? 0 : one;
                Object sizeObj = composerImpl.K();
                if (sizeChanged != 0 || sizeObj == empty) {
                    sizeObj = new Fu(3, sizeTransform);
                    composerImpl.e0(sizeObj);
                }
                az finalSizeTransform = (az) sizeObj;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composerImpl.f(composeNavigator);
                Object disposeObj = composerImpl.K();
                if (navigatorChanged || disposeObj == empty) {
                    disposeObj = new n3(visibleState, 28, composeNavigator);
                    composerImpl.e0(disposeObj);
                }
                Ez0.j(effectKey, (az) disposeObj, composerImpl);
                Object transitionStateObj = composerImpl.K();
                if (transitionStateObj == empty) {
                    // The transition state starts at the entry seen on first composition and is
                    // kept afterwards; the effects below receive it.
                    transitionStateObj = new U50(backStackEntry);
                    composerImpl.e0(transitionStateObj);
                }
                U50 transitionState = (U50) transitionStateObj;
                Sg0 transition = Xg0.c(transitionState, "entry", composerImpl, 56);
                // While isSet(inPredictiveBack) is true, an rQ effect is started through Ez0.s
                // with the progress value as key; otherwise a tQ effect with backStackEntry as
                // key. Both receive transitionState.
                if (isSet(inPredictiveBack)) {
                    composerImpl.U(-1218592968);
                    Float progressValue = progress.g();
                    boolean seekChanged = composerImpl.f(visibleEntries) | composerImpl.h(transitionState);
                    Object seekObj = composerImpl.K();
                    if (seekChanged || seekObj == empty) {
                        seekObj = new rQ(transitionState, visibleEntries, progress, null);
                        composerImpl.e0(seekObj);
                    }
                    Ez0.s(composerImpl, (cz) seekObj, progressValue);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-1218337931);
                    boolean animateChanged = composerImpl.h(transitionState) | composerImpl.h(backStackEntry) | composerImpl.f(transition);
                    Object animateObj = composerImpl.K();
                    if (animateChanged || animateObj == empty) {
                        animateObj = new tQ(transitionState, backStackEntry, transition, null);
                        composerImpl.e0(animateObj);
                    }
                    Ez0.s(composerImpl, (cz) animateObj, backStackEntry);
                    composerImpl.p(false);
                }
                boolean specChanged = composerImpl.h(zIndices) | composerImpl.f(composeNavigator) | composerImpl.f(finalEnter)
                        | composerImpl.f(finalExit) | composerImpl.f(finalSizeTransform);
                Object specObj = composerImpl.K();
                if (specChanged || specObj == empty) {
                    composerImpl.e0(specObj = new uQ(zIndices, composeNavigator, finalEnter, finalExit, finalSizeTransform,
                            visibleState, inPredictiveBack));
                }
                // dirtyAll >> 3 & 0x70 moves modifier from slot 2 to slot 1, contentAlignment
                // keeps slot 3, and 0x36000 sets both bits of slots 4 and 5 for YP.l and the
                // content lambda.
                Ez0.b(transition, modifier, (az) specObj, contentAlignment, YP.l,
                        g00.A(820763100, new vQ(saveableStateHolder, inPredictiveBack, visibleState, 0), composerImpl),
                        composerImpl, dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = transition.a.c();
                Object targetState = transition.d.getValue();
                boolean completeChanged = composerImpl.f(transition) | composerImpl.f(composeNavigator) | composerImpl.h(zIndices);
                Object completeObj = composerImpl.K();
                if (completeChanged || completeObj == empty) {
                    wQ onComplete = new wQ(transition, zIndices, visibleState, composeNavigator, null);
                    composerImpl.e0(onComplete);
                    completeObj = onComplete;
                }
                // wQ shares zIndices, visibleState and the navigator with the spec built above,
                // and Ez0.t gets the transition's current and target states together with it.
                Ez0.t(currentState, targetState, (cz) completeObj, composerImpl);
            }
            composerImpl.p(false);
            GQ dialogNavigatorBase = provider.b("dialog");
            fn dialogNavigator;
            if (dialogNavigatorBase instanceof fn) {
                dialogNavigator = (fn) dialogNavigatorBase;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                B00 earlyScope = composerImpl.t();
                if (earlyScope != null) {
                    earlyScope.d = new xQ(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, sizeTransform, changed, 2);
                }
                return;
            }
            IF.a(dialogNavigator, composerImpl, 0);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new xQ(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, sizeTransform, changed, 0);
        }
    }

    /**
     * Unboxes the state's value, so a state holding null throws NullPointerException here.
     */
    public static final boolean isSet(zP state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out a page strip in a container whose content is the IV lambda, which gets the bottom
     * inset, pages, selection, thumbnails and callbacks. Only selectedIndex, color, pages,
     * thumbnails, onPageSelected, onAddPage and onClose are compared; the modifier slot is forced
     * to both bits.
     */
    public static final void pageStrip(int pageCount, int selectedIndex, long color, PaperStyle paperStyle, ArrayList pages,
            ArrayList thumbnails, az onPageSelected, Yy onAddPage, az onDeletePage, cz onMovePage, Yy onClose,
            AO modifier, Gg composer, int changed, int changed1) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(1823678000);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.d(selectedIndex) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(pages) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(thumbnails) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onPageSelected) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.h(onAddPage) ? 8388608 : 4194304) : dirty;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composerImpl.h(onClose) ? 4 : 2) : changed1) | 0x30;
        AO actualModifier;
        // 0x492091 covers bit 0 and the low bits of the compared slots in the first word, with
        // 4792464 the same minus bit 0; dirty1 uses 0x13 against 18 for onClose and the forced
        // modifier slot.
        if ((dirtyAll & 0x492091) == 4792464 && (dirty1 & 0x13) == 18 && composerImpl.B()) {
            composerImpl.P();
            actualModifier = modifier;
        } else {
            // When the body runs, the modifier used and captured for the restart lambda is xO.a
            // rather than the argument.
            xO defaultModifier = xO.a;
            Strings strings = (Strings) composerImpl.k(StringsKt.getLocalStrings());
            WeakHashMap insetsCache = Lk0.u;
            Lk0 insets = de0.e(composerImpl);
            // bottomInset is the inset's b value converted through the object read at Vg.f, and it
            // is passed on to IV.
            float bottomInset = ((Fm) composerImpl.k(Vg.f)).n0(insets.f.e().b);
            AO stripModifier = androidx.compose.foundation.layout.c.o(defaultModifier, 120).j(androidx.compose.foundation.layout.c.b);
            long surfaceColor = ((Ge) composerImpl.k(He.a)).p;
            Kf content = g00.A(1873928971, new IV(bottomInset, pages, selectedIndex, thumbnails, onPageSelected, color,
                    onAddPage, strings, onClose), composerImpl);
            actualModifier = defaultModifier;
            // 12607488 is 0xC06000, setting both bits of slot 4 for the literal 4 and of slot 7
            // for the content lambda; 106 sets bits 1, 3, 5 and 6, the positions given as null,
            // 0L, 0.0F and null.
            Fc0.a(stripModifier, null, surfaceColor, 0L, 4, 0.0F, null, content, composerImpl, 12607488, 106);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new EV(pageCount, selectedIndex, color, paperStyle, pages, thumbnails, onPageSelected, onAddPage,
                    onDeletePage, onMovePage, onClose, actualModifier, changed, changed1);
        }
    }

    /**
     * Draws the smoothing panel in an Fc0.a container whose Yp content gets the value, the toggle,
     * the strings, the value callback, the expanded flag and the dismiss callback.
     */
    public static final void smoothingPanel(float value, boolean expanded, az onToggle, az onValueChange, Yy onDismiss,
            AO modifier, Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(-1573891904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of all six slots; 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Strings strings = (Strings) composerImpl.k(StringsKt.getLocalStrings());
            sb0 colorScheme = He.a;
            long containerColor = Be.b(0.94F, ((Ge) composerImpl.k(colorScheme)).p);
            // dirty >> 15 & 0xe moves modifier from slot 5 (bits 16–18) into slot 0, where Fc0.a
            // takes its modifier.
            Fc0.a(modifier, ((x80) composerImpl.k(y80.a)).c, containerColor, 0L, 0.0F, 0.0F, Az0.a(1, ((Ge) composerImpl.k(colorScheme)).B),
                    g00.A(-297330811, new Yp(value, onToggle, strings, onValueChange, expanded, onDismiss), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0xc00000, 56);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Yo(value, expanded, onToggle, onValueChange, onDismiss, modifier, changed);
        }
    }

    /**
     * Places a selection handle: it works out which side the handle sits on, builds the semantics
     * lambda and shows M4 inside anchoredPopup aligned to that side.
     */
    public static final void selectionHandle(qT position, boolean isStartHandle, N10 direction, boolean handlesCrossed,
            long offset, AO modifier, Gg composer, int changed) {
        boolean alwaysTrue = true;
        Lg composerImpl = (Lg) composer;
        composerImpl.W(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(position) : composerImpl.h(position)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(handlesCrossed) ? 2048 : 1024;
        }
        // offset is never compared; its slot is set to 2 here and cleared from effectiveDirty
        // below.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                effectiveDirty = dirty & ~0xe000;
            } else {
                // On the default path the caller's offset is discarded and replaced.
                effectiveDirty = dirty & ~0xe000;
                // unspecified offset
                offset = 9205357640488583168L;
            }
            composerImpl.q();
            N10 rtl = N10.Rtl;
            N10 ltr = N10.Ltr;
            boolean isLeft;
            // A start handle is on the left for Ltr unless the handles crossed, and for Rtl only
            // when they crossed; an end handle takes the opposite side. So an Ltr start handle
            // that has not crossed is left, an Ltr end handle that has not crossed is right, and
            // an Rtl start handle that has not crossed is right.
            if (isStartHandle) {
                float handleSize = B60.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleSize = B60.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            u9 alignment = isLeft ? T9.g : T9.f;
            int positionBits = effectiveDirty & 0xe;
            // The semantics lambda is rebuilt when isStartHandle's slot reads 32, when position's
            // slot reads 4 or is flagged and h reports a change, or when isLeft differs from the
            // stored value.
            boolean semanticsChanged = ((effectiveDirty & 0x70) != 32 ? false : alwaysTrue)
                    | (positionBits == 4 || (effectiveDirty & 8) != 0 && composerImpl.h(position)) | composerImpl.g(isLeft);
            Object semanticsObj = composerImpl.K();
            if (semanticsChanged || semanticsObj == Fg.a) {
                semanticsObj = new O4(position, isStartHandle, isLeft);
                composerImpl.e0(semanticsObj);
            }
            AO handleModifier = J60.a(modifier, false, (az) semanticsObj);
            xj0 viewConfiguration = (xj0) composerImpl.k(Vg.q);
            // positionBits passes the position slot through unchanged, alignment's slot stays 0,
            // and 0x180 marks the content lambda's slot.
            anchoredPopup(position, alignment, g00.A(280174801, new M4(viewConfiguration, offset, isLeft, handleModifier, position),
                    composerImpl), composerImpl, positionBits | 0x180);
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new N4(position, isStartHandle, direction, handlesCrossed, offset, modifier, changed);
        }
    }

    /**
     * Draws the handle icon sized from B60.a and B60.b, with S4 given isVisible and isLeft.
     */
    public static final void selectionHandleIcon(AO modifier, Yy isVisible, boolean isLeft, Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        composerImpl.W(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(isVisible) ? 32 : 16;
        }
        // The third slot is folded straight into the skip test; 0x93 against 146 checks bit 0 and
        // all three slots.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.g(isLeft) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Gr0.d(composerImpl, qh0.m(androidx.compose.foundation.layout.c.l(modifier, B60.a, B60.b), new S4(isVisible, isLeft)));
        }
        B00 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P4(modifier, isVisible, isLeft, changed);
        }
    }

    /**
     * Decides whether a value may go into saved state. A state object counts only with one of the
     * policies fe.y, Zz.o or Zz.n, and then its inner value is checked recursively, with a null
     * inner value accepted: a state holding a String under Zz.o passes, one holding a plain new
     * Object() fails. Anything that is both hz and Serializable is refused even though
     * Serializable is listed, and a top-level null matches no class and returns false.
     */
    public static final boolean canBeSaved(Object value) {
        boolean isState = value instanceof StateSource2;
        boolean fallback = true;
        if (isState) {
            StateSource2 state = (StateSource2) value;
            if (state.mutationPolicy() != fe.y && state.mutationPolicy() != Zz.o && state.mutationPolicy() != Zz.n) {
                return false;
            }
            Object inner = state.getValue();
            return inner != null ? canBeSaved(inner) : fallback;
        }
        if (value instanceof hz && value instanceof Serializable) {
            return false;
        }
        Class[] types = EditorUiUtils.SAVEABLE_TYPES;
        // The bound 7 is the length of SAVEABLE_TYPES.
        for (int index = 0; index < 7; index++) {
            if (types[index].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rounds up before converting: 2.1 gives 3, -2.7 gives -2 and 5.0 stays 5. Math.round maps NaN
     * to 0 and clamps values outside the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Names must be non-empty and use only characters from '!' (0x21) to '~' (0x7e), so spaces,
     * tabs, control characters, DEL and anything outside ASCII are rejected; "X Y" fails at index
     * 1 with char 0x20.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = Di0.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Values may be empty and may hold tabs and characters from space to '~'; anything else
     * throws. The message includes the value unless Di0.p(name) returns true.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(Di0.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(index), name)).append(Di0.p(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Keeps a Boolean state that starts false and a Bx collector given interactionSource and that
     * state; the collector is rebuilt when the source's slot reports a change, and Ez0.s receives
     * it with the source. No group is opened here, so the caller's group holds these slots.
     */
    public static final zP collectInteractionState(fP interactionSource, Gg composer, int changed) {
        Lg composerImpl = (Lg) composer;
        Object stateObj = composerImpl.K();
        Zz empty = Fg.a;
        if (stateObj == empty) {
            stateObj = sl0.Z(Boolean.FALSE, Zz.o);
            composerImpl.e0(stateObj);
        }
        zP state = (zP) stateObj;
        // (changed & 0xe) ^ 6 above 4 means the slot is empty or flagged, so f decides; otherwise
        // a slot of exactly 4 means the source changed.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composerImpl.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object collectorObj = composerImpl.K();
        if (sourceChanged != 0 || collectorObj == empty) {
            collectorObj = new Bx(interactionSource, state, null);
            composerImpl.e0(collectorObj);
        }
        Ez0.s(composerImpl, (cz) collectorObj, interactionSource);
        return state;
    }

    // Draws the handle shape into a shared bitmap, reusing it while it is large enough.
    public static final S3 createHandleImage(Pb drawScope, float radius) {
        // The cast binds before the multiplication: a radius of 10.3 gives ceil 11 and a size of
        // 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        S3 image = ol0.e;
        p2 canvas = ol0.f;
        tc canvasDrawScope = ol0.g;
        reuse: {
            // The bitmap in ol0.e is kept whenever it is at least size in both dimensions, so the
            // returned image can be larger than size; radius 5 after radius 10 returns the
            // 22-pixel bitmap.
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A missing or too-small bitmap is replaced by a fresh size-by-size one with a new
            // canvas on it, and both are stored back in ol0.
            image = HF.b(size, size, 1);
            ol0.e = image;
            canvas = LG.a(image);
            ol0.f = canvas;
        }
        if (canvasDrawScope == null) {
            canvasDrawScope = new tc();
            ol0.g = canvasDrawScope;
        }
        oH layoutDirection = drawScope.e.getLayoutDirection();
        Bitmap bitmap = image.a;
        long imageSize = kF.h(bitmap.getWidth(), bitmap.getHeight());
        sc params = canvasDrawScope.e;
        Fm previousDensity = params.a;
        oH previousDirection = params.b;
        lc previousCanvas = params.c;
        long previousSize = params.d;
        // The shared draw scope's four parameters are saved, pointed at the caller's scope, its
        // layout direction, the bitmap canvas and the bitmap's size for the drawing, and restored
        // afterwards so the next user finds the earlier values.
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = imageSize;
        // The three Po calls run between canvas.f and canvas.a; the first covers the full
        // canvasDrawScope.h() area with Be.b, the other two use sizes and positions built from
        // radius.
        canvas.f();
        Po.B(canvasDrawScope, Be.b, 0L, canvasDrawScope.h(), null, 58);
        Po.B(canvasDrawScope, kF.c(4278190080L), 0L, kF.h(radius, radius), null, 120);
        Po.r0(canvasDrawScope, kF.c(4278190080L), radius, LG.c(radius, radius), 0.0F, null, 120);
        canvas.a();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return image;
    }

    /**
     * Finds or creates the R30 handle for the key stored under V20.n. The registry owner, store
     * owner and key entries must be present or IllegalArgumentException is thrown, while default
     * args may be missing; the provider must have been registered by enableSavedStateHandles,
     * otherwise IllegalStateException.
     */
    public static final R30 createSavedStateHandle(aP extras) {
        V20 registryOwnerKey = EditorUiUtils.SAVED_STATE_REGISTRY_OWNER_KEY;
        LinkedHashMap extrasMap = (LinkedHashMap) extras.a;
        Z30 registryOwner = (Z30) extrasMap.get(registryOwnerKey);
        if (registryOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        }
        Nj0 storeOwner = (Nj0) extrasMap.get(VIEW_MODEL_STORE_OWNER_KEY);
        if (storeOwner == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
        }
        Bundle defaultArgs = (Bundle) extrasMap.get(DEFAULT_ARGS_KEY);
        String key = (String) extrasMap.get(V20.n);
        if (key == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        X30 registeredProvider = registryOwner.c().b();
        U30 provider;
        if (registeredProvider instanceof U30) {
            provider = (U30) registeredProvider;
        } else {
            provider = null;
        }
        if (provider == null) {
            throw new IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
        }
        // Handles are cached per key in the view model from getSavedStateHandlesViewModel, so a
        // second call with the same key returns the first handle and ignores any new default args.
        LinkedHashMap handles = getSavedStateHandlesViewModel(storeOwner).b;
        R30 handle = (R30) handles.get(key);
        if (handle == null) {
            Class[] acceptedTypes = R30.f;
            // A new handle consumes its saved bundle: it is taken from provider.c and removed, and
            // once c is empty it is set to null, so restored data is used only once. With c
            // holding keys "a" and "b", creating "a" leaves only "b", and creating "b" afterwards
            // clears c.
            provider.b();
            Bundle restoredState = provider.c;
            Bundle savedState = restoredState != null ? restoredState.getBundle(key) : null;
            Bundle stateToUpdate = provider.c;
            if (stateToUpdate != null) {
                stateToUpdate.remove(key);
            }
            BaseBundle remainingState = provider.c;
            if (remainingState != null && remainingState.isEmpty()) {
                provider.c = null;
            }
            handle = T9.y(savedState, defaultArgs);
            handles.put(key, handle);
        }
        return handle;
    }

    /**
     * Must run while the owner's lifecycle is INITIALIZED or CREATED, or it throws. The provider
     * is registered under a fixed name and the M00 observer added only when c().b() is null, so a
     * second call does nothing; createSavedStateHandle reads the provider back through the same
     * c().b().
     */
    public static final void enableSavedStateHandles(Z30 owner) {
        SJ state = owner.f().d;
        if (state != SJ.INITIALIZED && state != SJ.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (owner.c().b() == null) {
            U30 provider = new U30(owner.c(), (Nj0) owner);
            owner.c().c("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.f().a(new M00(3, provider));
        }
    }

    /**
     * Builds the check-mark vector on first use from a 24-unit path filled with Be.b and caches
     * it; later calls return the same object.
     */
    public static final oE getCheckIcon() {
        oE cached = EditorUiUtils.checkIconCache;
        if (cached != null) {
            return cached;
        }
        nE builder = new nE("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Ri0.a;
        Fa0 fill = new Fa0(Be.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new sW(9.0F, 16.17F));
        nodes.add(new rW(4.83F, 12.0F));
        nodes.add(new zW(-1.42F, 1.41F));
        nodes.add(new rW(9.0F, 19.0F));
        nodes.add(new rW(21.0F, 7.0F));
        nodes.add(new zW(-1.41F, -1.41F));
        nodes.add(new rW(9.0F, 16.17F));
        nodes.add(oW.c);
        nE.a(builder, nodes, fill);
        return EditorUiUtils.checkIconCache = builder.b();
    }

    // The toolbar's duplicate button shows the content-copy icon; the builder makes the ImageVector face.
    public static ImageVector duplicateIcon() {
        return (ImageVector) getContentCopyIcon();
    }

    /**
     * Uses the same caching as getCheckIcon, built from an Ny path whose three closed sub-paths go
     * into the builder; duplicateIcon returns this same object.
     */
    public static final oE getContentCopyIcon() {
        oE cached = EditorUiUtils.contentCopyIconCache;
        if (cached != null) {
            return cached;
        }
        nE builder = new nE("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = Ri0.a;
        Fa0 fill = new Fa0(Be.b);
        Ny path = new Ny(4);
        path.l(16.0F, 1.0F);
        path.j(4.0F, 1.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(14.0F);
        path.i(2.0F);
        path.j(4.0F, 3.0F);
        path.i(12.0F);
        path.j(16.0F, 1.0F);
        path.c();
        path.l(19.0F, 5.0F);
        path.j(8.0F, 5.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.r(14.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(11.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(21.0F, 7.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.l(19.0F, 21.0F);
        path.j(8.0F, 21.0F);
        path.j(8.0F, 7.0F);
        path.i(11.0F);
        path.r(14.0F);
        path.c();
        nE.a(builder, path.f, fill);
        return EditorUiUtils.contentCopyIconCache = builder.b();
    }

    /**
     * Returns an of for the named attribute. Color literals, TypedValue types 28 to 31
     * (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT), are wrapped directly with their data; other
     * values are inflated from the resource id, and a failed inflation is logged. A missing
     * attribute, an inflation failure or a null result all give of(null, null, 0).
     */
    public static of getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new of(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            of complexColor;
            try {
                complexColor = of.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new of(null, null, 0);
    }

    /**
     * The view model is stored under a fixed key in the owner's store, so every call with the same
     * owner reaches the same instance and its handle map. Owners of type VA supply their own
     * extras; others use yj.b.
     */
    public static final V30 getSavedStateHandlesViewModel(Nj0 owner) {
        T30 initializer = new T30();
        Mj0 store = owner.e();
        Aj extras = owner instanceof VA ? ((VA) owner).a() : yj.b;
        return (V30) new Fl0(store, initializer, extras, 14).k(T00.a(V30.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Only attributes in the Android resource namespace count; the same name in any other
     * namespace is not found.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * These seven abstract methods are the only instance members; every other member is static, so
     * an instance is needed only to call them.
     */
    public abstract void setNext(F waiter, F next);

    public abstract void setThread(F waiter, Thread thread);

    public abstract int decrementAndGetRemaining(lt0 state);

    public abstract void setSeen(lt0 state, Set seen);

    public abstract boolean compareAndSetListeners(G future, ExecutionNode expect, ExecutionNode update);

    public abstract boolean compareAndSetValue(G future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(G future, F expect, F update);
}
