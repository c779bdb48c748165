/*
 * Serves several unrelated roles, chosen by constructor. Kind 0 holds a work database for
 * dependency queries, kind 1 a listener slot with a deferred result, kind 2 work names with a
 * callback holder, and kind 3 a tag string. The general constructor takes any source and helper
 * pair, which is what create, load and apply expect. Each method reads the untyped source and
 * helper fields with its own casts, so calling one on an instance built for another role fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

public final class MultiSource implements Applicator, Loader2, Factory {
    public static final ListenerA LISTENER_A = new ListenerA();
    public static final ListenerB DEFAULT_LISTENER = new ListenerB();
    public Object source;
    public Object helper;
    /**
     * Read only by toString, where kind 6 prints source and helper as lower and upper bounds.
     */
    public int kind;

    public MultiSource(int kind) {
        this.kind = kind;
    }

    public MultiSource(Object source, int kind, Object helper) {
        this.kind = kind;
        this.source = source;
        this.helper = helper;
    }

    public MultiSource(String tag) {
        kind = 3;
        // A tag of 24 or more characters is rejected. helper stays null, so prefix on such an
        // instance returns its argument unchanged.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.source = tag;
        this.helper = null;
    }

    /**
     * Builds a component from the context inside the source's delegate and a config freshly
     * created by the helper factory.
     */
    @Override
    public Object create() {
        Context context = ((ComponentDiscoverer) ((TypedDelegate) source).delegate).context;
        ComponentConfig config = (ComponentConfig) ((Factory) helper).create();
        return new ComponentInstance(context, config);
    }

    /**
     * Registers a file group for download. It settles the owner package, converts the group to its
     * internal form, and saves it with settings metadata once the database future completes. The
     * returned future yields FALSE on an owner mismatch or a conversion failure.
     */
    @Override
    public ListenableFuture load() {
        GroupHolder holder = (GroupHolder) helper;
        DataFileGroup group = holder.group;

        Logger.debug("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'",
                "MobileDataDownload",
                group.getName(), group.getVariantId(), group.getBuildId(), "null", "null");

        // A group with no owner package is claimed for this app. A group naming another package is
        // refused before anything is saved.
        if (!group.hasOwnerPackage()) {
            GeneratedBuilder builder = group.toBuilder();
            String ownerPackage = ((ContextHolder) source).context.getPackageName();
            builder.clear();
            DataFileGroup.setOwnerPackage((DataFileGroup) builder.message, ownerPackage);
            group = (DataFileGroup) builder.build();
        } else if (!((ContextHolder) source).context.getPackageName().equals(group.getOwnerPackage())) {
            Logger.warn("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ",
                    "MobileDataDownload", group.getName(),
                    ((ContextHolder) source).context.getPackageName(), group.getOwnerPackage());
            return Futures.immediateFuture(Boolean.FALSE);
        }

        SettingsWrapper be = SettingsMessage.newBuilder();
        be.setName(group.getName());
        be.setLabel(group.getOwnerPackage());

        ListenableFuture result;
        try {
            // Serializes the group and reparses it as the internal type. Any ConversionException
            // in this block yields FALSE below.
            byte[] bytes = group.toByteArray();
            ExtensionRegistry defaultInstance = ExtensionRegistry.EMPTY;
            SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
            InternalGroup internalGroup = InternalGroup.parseFrom(bytes, ExtensionRegistry.GLOBAL);

            // Each file is converted against the parsed internal group, and the immutable list
            // that results replaces the group's file list.
            Stream stream = group.getFilesList().stream()
                    .map(new FileConverter(internalGroup, 0));
            ReadOnlyListIterator2 emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            ImmutableListBase immutableFiles = (ImmutableListBase) stream.collect(ImmutableListCollector.COLLECTOR);

            GeneratedBuilder internalGroupBuilder = internalGroup.toBuilder();
            internalGroupBuilder.clear();
            InternalGroup.ensureOwner(
                    (InternalGroup) internalGroupBuilder.message);
            internalGroupBuilder.clear();
            InternalGroup.setFiles(
                    (InternalGroup) internalGroupBuilder.message, immutableFiles);

            InternalGroup updatedGroup = (InternalGroup) internalGroupBuilder.build();

            ContextHolder ctx = (ContextHolder) source;
            DrawOptions specs = ctx.database;
            SettingsMessage metadata = (SettingsMessage) be.build();
            Callback callback = ctx.callback;

            Logger.info("%s addGroupForDownload %s", "MDDManager", metadata.describe());

            // The save runs on the specs executor after the database future completes. An
            // IOException from that chain goes to the catch callback on the fallback executor
            // instead of failing the result.
            TransformedFuture transformed =
                    Futures.transformAsync(specs.getDatabase(),
                            CallWrappers.wrap(new SettingsAction(
                                    specs, updatedGroup, metadata, callback, 3)),
                            (Executor) specs.executor);

            Class<IOException> exType = IOException.class;
            Callback catchCallback =
                    new Callback(1);
            result = Futures.catching(
                    transformed, exType,
                    CallWrappers.wrap(catchCallback),
                    ((ContextHolder) source).fallbackExecutor);

        } catch (ConversionException e) {
            Logger.error(
                    e,
                    "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.",
                    "MobileDataDownload");
            result = Futures.immediateFuture(Boolean.FALSE);
        }
        return result;
    }

    public MultiSource(WorkDatabase_Impl database) {
        kind = 0;
        source = database;
        helper = new DatabaseLoader(database, 0);
    }

    public MultiSource() {
        kind = 1;
        source = new ListenerHolder();
        helper = new DeferredValue();
        setListener(DEFAULT_LISTENER);
    }

    public MultiSource(String[] workNames, CallbackHolder callbackHolder) {
        kind = 2;
        this.helper = callbackHolder;
        this.kind = 2;
        this.source = workNames;
    }

    /**
     * Forwards to the Function2 stored in source.
     */
    @Override
    public Object apply(Scope scope, Object arg) {
        return ((Function2) source).invoke(scope, arg);
    }

    /**
     * Returns the ids of work specs that list the given id as a prerequisite, in cursor order,
     * with NULL columns kept as null entries. A null id binds SQL NULL, which = never matches, so
     * the list comes back empty.
     */
    public ArrayList getDependentIds(String id) {
        String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        NoteQuery query = NoteQuery.create(1, sql);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        WorkDatabase_Impl db = (WorkDatabase_Impl) source;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String value = cursor.isNull(0) ? null : cursor.getString(0);
                result.add(value);
            }
            return result;
        } finally {
            // Runs even when reading throws, so the cursor and the query are always released.
            cursor.close();
            query.release();
        }
    }

    /**
     * Swaps the listener under the holder's lock. Only when the outgoing listener was the DEFAULT
     * sentinel is the holder's notifier posted to the main thread. A ListenerA then completes the
     * deferred value and a ListenerC fails it with its failure, while other types leave it as is.
     */
    public void setListener(ThemeHost newListener) {
        ListenerHolder holder = (ListenerHolder) source;
        boolean wasDefault;
        synchronized (holder.lock) {
            wasDefault = holder.listener == ListenerHolder.DEFAULT;
            holder.listener = newListener;
        }

        if (wasDefault) {
            DefaultTaskRunner runner = AppCore.getInstance().delegate;
            // The main-thread handler is created lazily, guarded by the runner's lock.
            if (runner.mainHandler == null) {
                Object lock = runner.lock;
                synchronized (lock) {
                    // Checked again under the lock so that racing callers create only one handler.
                    if (runner.mainHandler == null) {
                        runner.mainHandler = DefaultTaskRunner.createAsyncHandler(Looper.getMainLooper());
                    }
                }
            }
            runner.mainHandler.post(holder.notifier);
        }

        if (newListener instanceof ListenerA) {
            ((DeferredValue) helper).setResult((ListenerA) newListener);
        } else if (newListener instanceof ListenerC) {
            ((DeferredValue) helper).setFailure(((ListenerC) newListener).failure);
        }
    }

    /**
     * Prepends the helper string when it is set, so helper "ab" with suffix "cd" gives "abcd". A
     * null helper returns the suffix as is.
     */
    public String prefix(String suffix) {
        String prefix = (String) this.helper;
        return prefix == null ? suffix : prefix.concat(suffix);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "Bounds{lower=" + ((Bounds) source) + " upper=" + ((Bounds) helper) + '}';
            default:
                return super.toString();
        }
    }
}
