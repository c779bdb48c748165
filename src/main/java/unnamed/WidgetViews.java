/*
 * Holds one class whose instances differ only by an integer kind, which picks the behaviour of
 * several interface methods such as equality, brush drawing and toString, next to a set of static
 * helpers. The widget helpers build RemoteViews for a note preview or a missing note and schedule
 * per-widget refreshes on the provider's coroutine scope. Other helpers remove a key from a shared
 * linked persistent map with a compare-and-set retry loop, encode protocol names, check a
 * package's signing certificates against known sets, keep a registry of cipher suites, and build
 * the notes database once.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import com.talmevio.onenotes.MainActivity;
import com.talmevio.onenotes.R;
import com.talmevio.onenotes.data.local.NotesDatabase;
import com.talmevio.onenotes.widget.NoteAppWidgetProvider;
import com.talmevio.onenotes.widget.NoteWidgetConfigureActivity;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetViews implements MessageInfoFactory, SerializationSupport, ValueEquality, FlowCollector, ByteCopier, NestedScrollCallback, KeyMapper, PrefsSetter, ResourceReleaser, BrushRenderer, ScrollConsumer {

    public static WidgetViews instance;

    /**
     * Set once by getDatabase; volatile so the unlocked first read in its double-checked lock sees
     * a fully built database published by another thread.
     */
    public static volatile NotesDatabase database;

    public static final WidgetViews FIRST = new WidgetViews(1);
    // The composer's empty slot, as the home list's panels compare remembered values with it.
    public static final EmptyMarker EMPTY = EmptySlot.empty;
    public static final WidgetViews SECOND = new WidgetViews(2);
    /**
     * Marks a missing neighbour in removeEntry's linked entries; its kind is 3.
     */
    public static final WidgetViews EMPTY_SENTINEL = new WidgetViews(3);
    public static final WidgetViews FOURTH = new WidgetViews(4);
    public static final WidgetViews FIFTH = new WidgetViews(5);
    public static final WidgetViews SIXTH = new WidgetViews(6);
    /**
     * Kind 7: isEqual compares by identity and toString reports ReferentialEqualityPolicy.
     */
    public static final WidgetViews REFERENTIAL_POLICY = new WidgetViews(7);
    /**
     * Kind 8: isEqual uses null-safe equals and toString reports StructuralEqualityPolicy.
     */
    public static final WidgetViews STRUCTURAL_POLICY = new WidgetViews(8);
    public static final WidgetViews NINTH = new WidgetViews(9);
    public static final WidgetViews TENTH = new WidgetViews(10);
    public static final WidgetViews ELEVENTH = new WidgetViews(11);

    /**
     * Selects behaviour in isEqual, renderBrush and toString; a kind with no case of its own takes
     * each method's default branch.
     */
    public final int kind;

    public WidgetViews(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the preview for a widget whose note cannot be shown: a fixed message and placeholder
     * image, where tapping the body or the change button reopens configuration for this widget and
     * the clear button broadcasts CLEAR to the provider.
     */
    public static final RemoteViews createMissingNoteViews(Context context, int appWidgetId) {
        CoroutineScope3 scope = NoteAppWidgetProvider.scope;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_note_preview);
        views.setTextViewText(R.id.widget_title, context.getString(R.string.note_widget_missing));
        views.setImageViewBitmap(R.id.widget_thumbnail, NotePageRenderer.renderPlaceholderBitmap(context));
        // Request codes are offset per action (the bare id for opening in the preview, id+10000
        // for configuring, id+20000 for clearing) so each widget and action gets its own
        // PendingIntent instead of one replacing another's extras.
        int requestBase = appWidgetId + 10000;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a non-activity
        // context; 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Root and change use the same
        // request code and intent, so they resolve to one PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, requestBase, new Intent(context, NoteWidgetConfigureActivity.class).setFlags(268435456).putExtra("appWidgetId", appWidgetId), 201326592));
        views.setOnClickPendingIntent(R.id.widget_change, PendingIntent.getActivity(context, requestBase, new Intent(context, NoteWidgetConfigureActivity.class).setFlags(268435456).putExtra("appWidgetId", appWidgetId), 201326592));
        // A broadcast rather than an activity: the provider receives the CLEAR action with the
        // widget id as an extra.
        views.setOnClickPendingIntent(R.id.widget_clear, PendingIntent.getBroadcast(context, appWidgetId + 20000, new Intent(context, NoteAppWidgetProvider.class).setAction("com.talmevio.onenotes.widget.CLEAR").putExtra("appWidgetId", appWidgetId), 201326592));
        return views;
    }

    /**
     * Builds the preview for a widget: decrypts the note's title, picks a fallback text, renders a
     * thumbnail sized from the host's reported maximum size, hides the change and clear buttons on
     * small widgets, and wires the tap targets. note may be null, meaning no note is loaded for
     * this widget.
     */
    public static final RemoteViews createNotePreviewViews(Context context, int appWidgetId, Note note, Bundle options) {
        CoroutineScope3 scope = NoteAppWidgetProvider.scope;
        CryptoStore cryptoStore = new CryptoStore(context);
        // True when a note id is saved for this widget in the note_widgets preferences, which
        // separates an assigned note that was not found from a widget with no assignment.
        boolean stored = context.getSharedPreferences("note_widgets", 0).getString("note_" + appWidgetId, null) != null;
        String title = null;
        if (note != null) {
            // A title that fails to decrypt is shown as empty.
            Object decrypted;
            try {
                decrypted = cryptoStore.decrypt(note.title);
            } catch (Throwable e) {
                decrypted = new FailureResult2(e);
            }
            title = (String) (decrypted instanceof FailureResult ? "" : decrypted);
        }
        if (title == null) {
            title = "";
        }
        // Order matters: a missing note with a saved assignment shows the missing text, a missing
        // note without one shows the empty text, and only a present note with a blank title falls
        // back to the untitled text.
        if (note == null && stored) {
            title = context.getString(R.string.note_widget_missing);
        } else if (note == null) {
            title = context.getString(R.string.note_widget_empty);
        } else if (TextUtils2.isNullOrEmpty(title)) {
            title = context.getString(R.string.untitled_handwriting);
        }
        // Falls back to 240 x 160 when the host has not reported a size in options.
        int width = options.getInt("appWidgetMaxWidth", 240);
        int height = options.getInt("appWidgetMaxHeight", 160);
        // Example: 180 x 200 is compact because the width is at most 190; 240 x 136 is not.
        boolean compact = width <= 190 || height <= 135;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_note_preview);
        views.setTextViewText(R.id.widget_title, title);
        // Falls back to the placeholder when rendering the note fails.
        Object bitmap;
        try {
            // Pixel size is the dp size times density, clamped: width uses at least 180 dp, height
            // subtracts 52 dp and uses at least 90 dp. Example at density 2: 240 x 160 dp gives
            // 480 x 216 px; at density 1 the height of 108 is clamped up to 160.
            bitmap = NotePageRenderer.renderNoteBitmap(context, NoteEntityMapper.toEntity(note), MathUtils.clamp((int) (Math.max(width, 180) * context.getResources().getDisplayMetrics().density), 240, 720), MathUtils.clamp((int) (Math.max(height - 52, 90) * context.getResources().getDisplayMetrics().density), 160, 540), title);
        } catch (Throwable e) {
            bitmap = new FailureResult2(e);
        }
        // Any exception while rendering, including in the mapping call, becomes a result whose
        // failure cause selects the placeholder bitmap.
        views.setImageViewBitmap(R.id.widget_thumbnail, (Bitmap) (Results.failureCause(bitmap) != null ? NotePageRenderer.renderPlaceholderBitmap(context) : bitmap));
        // 8 is View.GONE and 0 is View.VISIBLE, so compact widgets drop both buttons from the
        // layout.
        views.setViewVisibility(R.id.widget_change, compact ? 8 : 0);
        views.setViewVisibility(R.id.widget_clear, compact ? 8 : 0);
        CoroutineScope3 scope2 = NoteAppWidgetProvider.scope;
        String noteId = note != null ? note.noteId : null;
        // With a note, tapping opens it in MainActivity with NEW_TASK and CLEAR_TOP (335544320);
        // without one, it opens configuration instead.
        Intent openIntent = noteId == null ? new Intent(context, NoteWidgetConfigureActivity.class).setFlags(268435456).putExtra("appWidgetId", appWidgetId) : new Intent(context, MainActivity.class).setFlags(335544320).putExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID", noteId);
        // The open action uses the bare widget id as its request code, distinct from the +10000
        // and +20000 codes below.
        PendingIntent openPending = PendingIntent.getActivity(context, appWidgetId, openIntent, 201326592);
        views.setOnClickPendingIntent(R.id.widget_root, openPending);
        int requestBase = appWidgetId + 10000;
        views.setOnClickPendingIntent(R.id.widget_change, PendingIntent.getActivity(context, requestBase, new Intent(context, NoteWidgetConfigureActivity.class).setFlags(268435456).putExtra("appWidgetId", appWidgetId), 201326592));
        views.setOnClickPendingIntent(R.id.widget_clear, PendingIntent.getBroadcast(context, appWidgetId + 20000, new Intent(context, NoteAppWidgetProvider.class).setAction("com.talmevio.onenotes.widget.CLEAR").putExtra("appWidgetId", appWidgetId), 201326592));
        return views;
    }

    /**
     * Creates a suite for the name and registers it in the shared SUITES map, replacing any suite
     * already stored under that exact name.
     */
    public static final CipherSuite createCipherSuite(WidgetViews container, String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        CipherSuite.SUITES.put(javaName, suite);
        return suite;
    }

    // Removes the key and links its previous and next entries to each other.
    public static final void removeEntry(CoroutineExceptionKeys key) {
        MutableStateFlow stateFlow;
        MapState prev;
        MapSnapshot next;
        // Reads the current state, builds a new snapshot without the key, and retries from a fresh
        // read if another writer changed the state first. An absent key leaves next equal to prev,
        // which ends the loop without writing.
        do {
            stateFlow = GlobalState.stateFlow;
            prev = (MapState) stateFlow.getValue();
            next = (MapSnapshot) prev;
            PersistentMap map = next.map;
            MapEntry mapEntry = (MapEntry) map.get(key);
            if (mapEntry != null) {
                // A null key is looked up under hash 0.
                int hash = key != null ? key.hashCode() : 0;
                MapTrieNode root = map.root;
                MapTrieNode newRoot = root.remove(hash, key, 0);
                // An unchanged root means nothing was removed; a null root means the map became
                // empty, so the shared EMPTY map is used.
                if (root != newRoot) {
                    map = newRoot == null ? PersistentMap.EMPTY : new PersistentMap(newRoot, map.size - 1);
                }
                // first and second are the removed key's previous and next keys; EMPTY_SENTINEL
                // means there is none on that side.
                Object first = mapEntry.first;
                Object second = mapEntry.second;
                // Example: removing B from A<->B<->C rewrites A's entry to (A.first, C) and C's
                // entry to (A, C.second).
                if (first != EMPTY_SENTINEL) {
                    MapEntry mapEntry2 = (MapEntry) map.get(first);
                    map = map.put(first, new MapEntry(mapEntry2.first, second));
                }
                if (second != EMPTY_SENTINEL) {
                    MapEntry mapEntry3 = (MapEntry) map.get(second);
                    map = map.put(second, new MapEntry(first, mapEntry3.second));
                }
                // The snapshot's first value moves to the successor only when the removed key had
                // no predecessor, and its second value moves to the predecessor only when it had
                // no successor; removing A from A<->B<->C makes B the first value.
                next = new MapSnapshot(first != EMPTY_SENTINEL ? next.firstValue : second, second != EMPTY_SENTINEL ? next.secondValue : first, map);
            }
        } while (prev != next && !stateFlow.compareAndSet(prev, next));
    }

    /**
     * Drops HTTP_1_0 and returns the names of the remaining protocols in their original order,
     * e.g. [HTTP_1_0, HTTP_2, HTTP_1_1] gives the names of HTTP_2 and HTTP_1_1.
     */
    public static ArrayList protocolNames(List protocols) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionSystemProps.collectionSizeOrDefault(filtered, 10));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.protocolName);
        }
        return names;
    }

    /**
     * Writes each name from protocolNames as its length followed by its characters, back to back
     * in list order, and returns every byte written; an empty or HTTP_1_0-only list gives an empty
     * array.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        ByteSink sink = new ByteSink();
        for (String protocol : (ArrayList<String>) protocolNames(protocols)) {
            sink.writeLength(protocol.length());
            sink.writeString(0, protocol.length(), protocol);
        }
        return sink.readByteArray(sink.size);
    }

    /**
     * Compares the java.vm.name system property exactly; a missing property gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Gathers the ids of every widget across all receiver classes, then schedules an asynchronous
     * update for each; the application context is used throughout so the launched work holds no
     * shorter-lived context.
     */
    public static void updateAllWidgets(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        ArrayList receiverClasses = WidgetPinRequest.receiverClasses;
        ArrayList ids = new ArrayList();
        for (Class receiver : (ArrayList<Class>) receiverClasses) {
            int[] widgetIds = manager.getAppWidgetIds(new ComponentName(appContext, receiver));
            // Empty id arrays are represented by the shared empty list and others are wrapped as
            // views from index 0; flatten later joins them into one int array.
            ListHelper.addAll(widgetIds.length == 0 ? EmptyList.EMPTY : new IntArrayView(0, widgetIds), ids);
        }
        int[] widgetIds2 = CollectionUtils.toIntArray(CollectionUtils.flatten(ids));
        for (int widgetId : widgetIds2) {
            CoroutineScope3 scope = NoteAppWidgetProvider.scope;
            updateWidget(appContext, manager, widgetId);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // Returns at once; the WidgetUpdater runs later on the provider's scope. The mask 3 tells
        // the Kotlin default-argument bridge to use the defaults in place of the null context and
        // 0 start arguments.
        CoroutineLauncher.launch$default(NoteAppWidgetProvider.scope, null, 0, new WidgetUpdater(context, appWidgetId, manager, null), 3);
    }

    /**
     * Null info gives false at once. For the two listed package names, 129 (FLAG_SYSTEM |
     * FLAG_UPDATED_SYSTEM_APP) must be set for the release certificates to apply, otherwise the
     * debug set is used; every other package is checked against the release set.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        boolean isGoogleSigned = true;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            isGoogleSigned = packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 129) != 0;
        }
        try {
            ImmutableList signatureSet = isGoogleSigned ? SignatureSets.release : SignatureSets.debug;
            // API 28 and up read the signing history through signingInfo; older versions use the
            // single entry in signatures.
            ImmutableArray certificateHistory = Build.VERSION.SDK_INT >= 28 ? getCertificateHistory(packageInfo) : getCertificateDirect(packageInfo);
            // An empty history is turned into an exception so the catch below applies the fallback
            // check.
            if (certificateHistory.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            List asList = certificateHistory.asList();
            boolean isAllowed = false;
            int i = 0;
            int size = asList.size();
            // Stops at the first certificate in the history that appears in the chosen set; an
            // empty set leaves the result false.
            while (i < size) {
                isAllowed = isAllowed(((byte[]) asList.get(i)), signatureSet);
                i++;
                if (isAllowed) {
                    break;
                }
            }
            return isAllowed;
        }
        catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            return (isGoogleSigned ? findMatchingCertificate(packageInfo, SignatureSets.all) : findMatchingCertificate(packageInfo, SignatureSets.all[0])) != null;
        }
    }

    /**
     * Returns the first known certificate equal to the package's signature, or null when
     * signatures is null, holds any count other than one, or nothing matches.
     */
    public static KnownCertificate findMatchingCertificate(PackageInfo packageInfo, KnownCertificate... defaultKnownCertificates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        CertificateHolder certificateHolder = new CertificateHolder(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < defaultKnownCertificates.length; i++) {
            if (defaultKnownCertificates[i].equals(certificateHolder)) {
                return defaultKnownCertificates[i];
            }
        }
        return null;
    }

    /**
     * Compares byte for byte against each entry of the set, returning true on the first equal
     * array and false for an empty set.
     */
    private static final boolean isAllowed(byte[] bytes, ImmutableList signatures) {
        ImmutableListIterator iterator = signatures.listIterator(0);
        while (iterator.hasNext()) {
            if (Arrays.equals(bytes, (byte[]) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the signature in a one-element array only when there is exactly one; otherwise returns
     * the empty array, which makes the caller fall back.
     */
    private static final ImmutableArray getCertificateDirect(PackageInfo packageInfo) {
        byte[] bytes = (packageInfo.signatures == null || packageInfo.signatures.length != 1) ? null : packageInfo.signatures[0].toByteArray();
        byte[] certificateBytes = bytes;
        if (certificateBytes != null) {
            ImmutableListIterator iterator = ImmutableList.emptyIterator;
            Object[] elements = {certificateBytes};
            EditorUiUtils.checkElementsNotNull(1, elements);
            return new ImmutableArray(1, elements);
        }
        ImmutableListIterator iterator2 = ImmutableList.emptyIterator;
        return ImmutableArray.EMPTY;
    }

    private static final ImmutableArray getCertificateHistory(PackageInfo packageInfo) {
        ImmutableArray immutableArray;
        // Empty when signing info is missing, there are several signers, or no history is
        // available; otherwise each certificate is copied in history order.
        if (packageInfo.signingInfo == null || packageInfo.signingInfo.hasMultipleSigners() || packageInfo.signingInfo.getSigningCertificateHistory() == null) {
            ImmutableListIterator iterator2 = ImmutableList.emptyIterator;
            immutableArray = ImmutableArray.EMPTY;
        } else {
            ImmutableListIterator iterator3 = ImmutableList.emptyIterator;
            Object[] objects = new Object[4];
            int count = 0;
            for (Signature signature : packageInfo.signingInfo.getSigningCertificateHistory()) {
                byte[] element = signature.toByteArray();
                int length = objects.length;
                int needed = count + 1;
                // needed turns negative only when count is Integer.MAX_VALUE, so the add would
                // overflow.
                if (needed < 0) {
                    throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                }
                // Grows the buffer by about half, at least to the needed size.
                int newLength;
                if (needed <= length) {
                    newLength = length;
                } else {
                    // Example: the buffer starts at 4, so adding the fifth element grows it to 2 +
                    // 4 + 1 = 7, and adding the eighth grows it to 11.
                    newLength = (length >> 1) + length + 1;
                    if (newLength < needed) {
                        int highestOneBit = Integer.highestOneBit(count);
                        newLength = highestOneBit + highestOneBit;
                    }
                    // A negative length means the sum overflowed, so the size is capped at
                    // Integer.MAX_VALUE.
                    if (newLength < 0) {
                        newLength = Integer.MAX_VALUE;
                    }
                }
                if (newLength > length) {
                    objects = Arrays.copyOf(objects, newLength);
                }
                objects[count] = element;
                count = needed;
            }
            // Uses the shared empty array when the history had no entries; otherwise only the
            // first count slots form the result.
            immutableArray = count == 0 ? ImmutableArray.EMPTY : new ImmutableArray(count, objects);
        }
        return immutableArray;
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        // Only GeneratedMessage subclasses are accepted; their info comes from the default
        // instance, and any failure there is rethrown unchecked with the class name, while other
        // types get IllegalArgumentException.
        if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            try {
                return (MessageInfo) GeneratedMessage.getDefaultInstance(messageType.asSubclass(GeneratedMessage.class)).getInfo(3);
            }
            catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
            }
        }
        throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
    }

    @Override
    public int getSerializedSize(final Object object) {
        return -1;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public boolean isEqual(Object a, Object b) {
        // Example: two distinct but equal strings compare false for kind 7 and true for every
        // other kind.
        switch (this.kind) {
            case 7:
                return a == b;
            default:
                return ToolUtils.equalsNullSafe(a, b);
        }
    }

    @Override
    public byte[] copyRange(byte[] source, final int offset, int length) {
        // length counts from offset, so offset 2 and length 3 copy indexes 2 to 4.
        return Arrays.copyOfRange(source, offset, length + offset);
    }

    @Override
    public void setValue(int index, Serializable value) {
    }

    @Override
    public void release(Event event) {
        event.recycle();
    }

    @Override
    public void renderBrush(DrawScope scope, Stroke stroke, DrawOptions options) {
        // Strokes with fewer than two points are skipped. Kind 14 and the other kinds differ only
        // in the stroke style arguments; a failure is logged with the brush name and not rethrown,
        // so the caller goes on drawing.
        switch (this.kind) {
            case 14:
                try {
                    if (stroke.points.size() >= 2) {
                        Path2 path = stroke.toPath();
                        long color = ColorKt.toLong(stroke.color);
                        float width = stroke.width;
                        DrawScope.drawPath$default(scope, path, color, options.color, new StrokeStyle(width, 0.0f, 1, 1, null, 18), 0, 48);
                    }
                }
                catch (Throwable e) {
                    Log.e("BrushRenderer", "Failed to render " + stroke.brushName, e);
                }
                return;
            default:
                try {
                    if (stroke.points.size() >= 2) {
                        Path2 path = stroke.toPath();
                        long color = ColorKt.toLong(stroke.color);
                        float width = stroke.width;
                        DrawScope.drawPath$default(scope, path, color, options.color, new StrokeStyle(width, 0.0f, 2, 0, null, 26), 0, 48);
                    }
                }
                catch (Throwable e) {
                    Log.e("BrushRenderer", "Failed to render " + stroke.brushName, e);
                }
                return;
        }
    }

    @Override
    public void onPreScroll(final Density density, final int available, final int[] offset, final LayoutDirection source, final int[] consumedDelta) {
        // Passes the two arrays to placeLeftOrTop with its flag false; density, available and
        // source take no part.
        ArrangeHelper.placeLeftOrTop(offset, consumedDelta, false);
    }

    @Override
    public int mapKeyToCode(final KeyEvent event) {
        int code = 0;
        // Shift+Alt is tested before Alt alone, so holding Shift changes the codes for the four
        // arrow directions; any key that gets no code here goes to the default mapper.
        if (event.isShiftPressed() && event.isAltPressed()) {
            long keyCode = CanvasUtils.packIntToLong(event.getKeyCode());
            if (KeyCode.sameCode(keyCode, ShortcutKeys.DIRECTION_LEFT)) {
                return 41;
            }
            if (KeyCode.sameCode(keyCode, ShortcutKeys.DIRECTION_RIGHT)) {
                return 42;
            }
            if (KeyCode.sameCode(keyCode, ShortcutKeys.DIRECTION_UP)) {
                return 33;
            }
            if (KeyCode.sameCode(keyCode, ShortcutKeys.DIRECTION_DOWN)) {
                return 34;
            }
        } else if (event.isAltPressed()) {
            long keyCode2 = CanvasUtils.packIntToLong(event.getKeyCode());
            if (KeyCode.sameCode(keyCode2, ShortcutKeys.DIRECTION_LEFT)) {
                code = 9;
            } else if (KeyCode.sameCode(keyCode2, ShortcutKeys.DIRECTION_RIGHT)) {
                code = 10;
            } else if (KeyCode.sameCode(keyCode2, ShortcutKeys.DIRECTION_UP)) {
                code = 15;
            } else if (KeyCode.sameCode(keyCode2, ShortcutKeys.DIRECTION_DOWN)) {
                code = 16;
            }
        }
        if (code != 0) {
            return code;
        }
        return DefaultKeyMapper.DEFAULT.mapKeyToCode(event);
    }

    public synchronized CipherSuite forJavaName(String javaName) {
        // Synchronized so lookups and inserts on SUITES do not interleave. A miss retries with the
        // TLS_ or SSL_ prefix swapped, e.g. TLS_X looks up SSL_X; the found or newly created suite
        // is then stored under the requested name too, so later lookups hit directly.
        CipherSuite result = (CipherSuite) CipherSuite.SUITES.get(javaName);
        if (result == null) {
            LinkedHashMap linkedHashMap = CipherSuite.SUITES;
            String key = javaName;
            if (StringUtils2.startsWith(javaName, "TLS_", false)) {
                String rest = javaName.substring(4);
                key = "SSL_" + rest;
            } else if (StringUtils2.startsWith(javaName, "SSL_", false)) {
                String rest2 = javaName.substring(4);
                key = "TLS_" + rest2;
            }
            result = (CipherSuite) linkedHashMap.get(key);
            if (result == null) {
                result = new CipherSuite(javaName);
            }
            linkedHashMap.put(javaName, result);
        }
        return result;
    }

    public NotesDatabase getDatabase(Context context) {
        NotesDatabase instance = WidgetViews.database;
        if (instance == null) {
            synchronized (this) {
                instance = WidgetViews.database;
                if (instance == null) {
                    // The application context keeps the long-lived singleton from referencing a
                    // shorter-lived context.
                    Context appContext = context.getApplicationContext();
                    if (TextUtils2.isNullOrEmpty("one_notes.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    DatabaseBuilder builder = new DatabaseBuilder(appContext, NotesDatabase.class, "one_notes.db");
                    // Registers all fourteen migrations so that opening an existing file at a
                    // covered older version upgrades it in place.
                    builder.addMigrations(PointKinds.MIGRATION_1, PointKinds.MIGRATION_2, PointKinds.MIGRATION_3, PointKinds.MIGRATION_4, PointKinds.MIGRATION_5, PointKinds.MIGRATION_6, PointKinds.MIGRATION_7, PointKinds.MIGRATION_8, PointKinds.MIGRATION_9, PointKinds.MIGRATION_10, PointKinds.MIGRATION_11, PointKinds.MIGRATION_12, PointKinds.MIGRATION_13, PointKinds.MIGRATION_14);
                    instance = (NotesDatabase) builder.build();
                    WidgetViews.database = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public String toString() {
        // Only kinds 7, 8, 13, 17 and 28 have names here; the others use Object's class-and-hash
        // form.
        switch (this.kind) {
            case 7:
                return "ReferentialEqualityPolicy";
            case 8:
                return "StructuralEqualityPolicy";
            case 13:
                return "AbsoluteArrangement#Left";
            case 17:
                return "Empty";
            case 28:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /** The home list before its first load: an empty box over the given (background) modifier. */
    public static void placeholder(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
