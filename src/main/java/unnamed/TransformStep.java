/*
 * Implements a transform whose behavior is picked by the kind fixed at construction. Kind 0 runs
 * an inner transform with a database session installed in the current scope. Kind 1 maps keys to
 * the input's URIs through their context keys. Kind 2 and the default kind return copies of a
 * message or configuration with one field put. Kind 3 gathers configuration fields for a set of
 * context keys.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

public final class TransformStep implements Transform {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TransformStep(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                // Runs the wrapped transform with the given session installed, restoring the previous one afterwards.
                DatabaseSession session = (DatabaseSession) this.primary;
                ScopeHolder holder = ScopeUtils.current();
                DatabaseSession previous = ScopeUtils.swap(holder, session);
                Transform inner = (Transform) this.secondary;
                Object result;
                try {
                    result = inner.apply(input);
                } catch (Throwable th) {
                    // On failure the error is reported and rethrown, while finally restores the
                    // previous session so the scope never keeps this one.
                    try {
                        ErrorReporter.report(th);
                        throw th;
                    } finally {
                        ScopeUtils.swap(holder, previous);
                    }
                }
                // The success path restores separately because the catch block covers only
                // failures.
                ScopeUtils.swap(holder, previous);
                return result;
            }
            case 1: {
                UriMap uris = (UriMap) input;
                Iterator iterator = ((UriMap) this.primary).entrySet().iterate();
                MapBuilder builder = (MapBuilder) this.secondary;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContextKey value = (ContextKey) entry.getValue();
                    // Entries with a null context key, or one missing from the input, are left out
                    // of the built map.
                    if (value != null && uris.containsKey(value)) {
                        builder.put((Key) entry.getKey(), (Uri) uris.get(value));
                    }
                }
                return builder.build(false);
            }
            case 2: {
                MessageBuilder builder = (MessageBuilder) ((Message) input).toBuilder();
                String str = (String) this.primary;
                // These getClass calls throw NullPointerException when the name or value is null,
                // before the copy is changed.
                str.getClass();
                Value value = (Value) this.secondary;
                value.getClass();
                // The builder is made mutable before its field map is written.
                builder.ensureMutable();
                Message.fieldMap((Message) builder.message).put(str, value);
                return (Message) builder.build();
            }
            case 3: {
                Configuration configuration = (Configuration) input;
                MapBuilder builder = new MapBuilder(4);
                Iterator iterator = ((KeyToIterate) this.secondary).iterate();
                while (iterator.hasNext()) {
                    ContextKey key = (ContextKey) iterator.next();
                    // The field is looked up by a key derived from the context key and the
                    // runner's context; keys with no field are skipped.
                    Field field = (Field) configuration.fields().get(ComposeUtils.keyForContext(key, ((StepRunner) this.primary).context));
                    if (field != null) {
                        builder.put(key, field);
                    }
                }
                return builder.build(false);
            }
            default: {
                ConfigBuilder builder = (ConfigBuilder) ((Configuration) input).toBuilder();
                builder.putField((String) this.primary, (Field) this.secondary);
                return (Configuration) builder.build();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 gets a custom description, naming the inner transform.
                return "propagating=[" + (Transform) this.secondary + "]";
            default:
                return super.toString();
        }
    }
}
