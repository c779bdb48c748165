/*
 * Implements several callback and factory interfaces in one class, and kind selects the behaviour
 * inside the methods that switch on it. It opens file descriptors for resolved "fd" URIs and
 * rebuilds group metadata from SharedPreferences entries stored as base64. It also creates
 * dependency components or a resource cleaner run on a daemon thread, logs registration results,
 * stamps brush strokes onto a draw target, and creates either a tree map or an insertion-ordered
 * set. mergeMaps is a static helper that does not depend on kind.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ServiceHub implements DataProvider, FileOpener, MetadataMerger, Callback2, BrushRenderer, CollectionFactory, SpecFactory {
    public final int kind;

    public ServiceHub(int i) {
        this.kind = i;
    }

    public ServiceHub(Context context, ServiceOptions serviceOptions) {
        this.kind = 13;
        new ArrayList().add(new ServiceEntry(context, serviceOptions));
    }

    /**
     * Returns obj unchanged when obj2 is empty. Otherwise it copies obj first unless obj is
     * already mutable, then adds every entry of obj2 to the result.
     */
    public static final MapBuilder mergeMaps(Object obj, Object obj2) {
        MapBuilder mapBuilder = (MapBuilder) obj;
        AbstractMap immutableMap = (MapBuilder) obj2;
        if (!immutableMap.isEmpty()) {
            if (!mapBuilder.mutable) {
                mapBuilder = mapBuilder.copy();
            }
            mapBuilder.makeMutable();
            if (!immutableMap.isEmpty()) {
                mapBuilder.putAll(immutableMap);
            }
        }
        return mapBuilder;
    }

    /**
     * Returns false whatever the kind.
     */
    public boolean accepts(CharSequence charSequence) {
        switch (this.kind) {
            default:
                return false;
        }
    }

    @Override
    public Object openFileDescriptor(FileRequest fileRequest) throws IOException {
        // The second element of the resolved pair is closed in the finally block, whether opening
        // succeeds or throws.
        Pair pairResolve = fileRequest.source.resolve(fileRequest.resolvedUri);
        ParcelFileDescriptor descriptor;
        try {
            // A non-empty transform list means the caller expects transformed content, which a raw
            // descriptor would bypass, so the request is refused.
            if (!fileRequest.handler.isEmpty()) {
                throw new UnsupportedTransformException("Accessing file descriptor directly would skip transforms for " + String.valueOf(fileRequest.uri));
            }
            Uri uri = (Uri) pairResolve.first;
            String scheme = uri.getScheme();
            if (!scheme.equals("fd")) {
                throw new FileOpenException("Scheme must be 'fd'");
            }
            int fd;
            try {
                // The scheme-specific part is the descriptor number, so "fd:42" opens descriptor
                // 42; a non-numeric part becomes a FileOpenException.
                fd = Integer.parseInt(uri.getSchemeSpecificPart());
            } catch (NumberFormatException e) {
                throw new FileOpenException(e);
            }
            // ParcelFileDescriptor.fromFd duplicates the descriptor, so the returned one stays
            // valid after the resolved resource is closed in finally.
            descriptor = ParcelFileDescriptor.fromFd(fd);
        } finally {
            ((Closeable) pairResolve.second).close();
        }
        // The asset covers the whole descriptor, from offset 0 for its reported stat size.
        return new AssetFileDescriptor(descriptor, 0L, descriptor.getStatSize());
    }

    @Override
    public MessageBase mergeGroupMetadata(TypedDelegate typedDelegate, MessageBase protoData) {
        GroupMetadata current = (GroupMetadata) protoData;
        GeneratedBuilder builder = GroupMetadata.newBuilder();
        // Iterates a copy of every stored preference; the result comes from a new builder that is
        // filled only with entries that decode.
        Iterator it = CursorController.copy(((SharedPreferences) typedDelegate.delegate).getAll()).entrySet().frozenIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str;
            try {
                str = (String) entry.getValue();
                if (str == null) {
                    // Throwing null raises NullPointerException, which the catch below logs and
                    // skips, so null values are handled like non-string values.
                    throw null;
                }
            } catch (NullPointerException | ClassCastException e) {
                LogUtil.warn("SharedPreferences file groups metadata key wasn't a string: %s", e);
                continue;
            }
            GroupInfo groupInfo;
            try {
                if (false) {
                    throw (InvalidMetadataException) null;
                }
                // Each value must be base64-encoded GroupInfo data; an entry that fails to parse
                // is logged and skipped rather than aborting the merge.
                groupInfo = (GroupInfo) CommonUtils.parseFromBase64(str, GroupInfo.defaultInstance());
            } catch (InvalidMetadataException e2) {
                LogUtil.warn("SharedPreferences file groups metadata had unexpected format: %s", e2);
                continue;
            }
            String str3 = (String) entry.getKey();
            builder.getClass();
            str3.getClass();
            groupInfo.getClass();
            builder.ensureMutable();
            // The preference key becomes the map key, so each key gives at most one group.
            GroupMetadata.mutableMap((GroupMetadata) builder.instance).put(str3, groupInfo);
        }
        return (GroupMetadata) builder.build();
    }

    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 2:
                {
                    // The ComponentDependency lookup makes the container resolve that dependency
                    // first; the instance it returns is not passed to the new component.
                    ComponentDependency dependency = (ComponentDependency) container.getInstance(ComponentDependency.class);
                    return new DependentComponent();
                }
            case 6:
                {
                    Set set = container.instanceSet();
                    return new ComponentSet(set);
                }
            default:
                {
                    // Every other kind builds a cleaner and hands its queue and reference set to a
                    // loop running on a daemon thread, so the thread does not keep the JVM from
                    // exiting.
                    ResourceCleaner cleaner = new ResourceCleaner();
                    CleanupTask task = new CleanupTask(3);
                    ReferenceQueue queue = cleaner.queue;
                    Set references = cleaner.references;
                    references.add(new CleanableReference(cleaner, queue, references, task));
                    CleanerLoop loop = new CleanerLoop(queue, 13, references);
                    Thread thread = new Thread(loop, "MlKitCleaner");
                    thread.setDaemon(true);
                    thread.start();
                    return cleaner;
                }
        }
    }

    @Override
    public Object createDefault() {
        return new DefaultModelState();
    }

    @Override
    public void onSuccess(Object obj2) {
        switch (this.kind) {
            default:
                Log.i("MddModelManager", "File groups registered: ".concat(String.valueOf((Boolean) obj2)));
                break;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            default:
                Log.i("MddModelManager", "Failed to register file groups.", th);
                break;
        }
    }

    @Override
    public void renderBrushStrokes(DrawTarget drawTarget, InkStroke stroke, DrawOptions drawOptions) {
        try {
            List list = stroke.points;
            if (list.isEmpty()) {
                return;
            }
            // The stamp size comes from 1.2 times the stroke width. Placement uses the bitmap's
            // actual width, so each stamp is centred on its point.
            BitmapImage stamp = ShareCardUtils.createShadow((int) (stroke.width * 1.2f));
            float size = stamp.bitmap.getWidth();
            for (PathPoint pathPoint : (List<PathPoint>) list) {
                // Opacity follows pressure. A pressure of 1.0 gives 0.08, 0.1 gives 0.008 raised
                // to 0.02, and 5.0 gives 0.4 capped at 0.25.
                float fClamp = MathHelpers.clamp(pathPoint.pressure * 0.08f, 0.02f, 0.25f);
                float x = pathPoint.x;
                float half = size / 2.0f;
                // The top-left corner is the point minus half the stamp size; a 20 px stamp at
                // (100, 50) is placed at (90, 40).
                long jPack = IntOffsets.pack((int) (x - half), (int) (pathPoint.y - half));
                int side = (int) size;
                long jPack2 = CoreHelpers.packSize(side, side);
                long color = ColorHelpers.toColor(stroke.color);
                // The color filter comes from the blend factory on API 29 and later, and from a
                // PorterDuff filter on older versions.
                DrawTarget.drawImage(drawTarget, stamp, 0L, 0L, jPack, jPack2, fClamp,
                        new BlendColorFilter(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorHelpers.toArgb(color), PointKinds.toBlendMode(5))), 0,
                        838);
            }
        } catch (Throwable th) {
            // Any failure is logged with the stroke id and not rethrown, so one bad stroke does
            // not propagate to the caller.
            Log.e("BrushRenderer", "Failed to render " + stroke.id, th);
        }
    }

    @Override
    public Object createCollection() {
        switch (this.kind) {
            // Kind 7 gives a sorted map; every other kind gives an insertion-ordered set.
            case 7:
                return new TreeMap();
            default:
                return new LinkedHashSet();
        }
    }
}
