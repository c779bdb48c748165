// Stand-in for Compose's SnapshotMutableStateImpl (renamed; mutableStateOf): a value whose writes invalidate its readers.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateCell implements zP, dW, MutableValue, ObservableValue, StateSource2, ZV, FloatTarget, StateFlow {
    /** Read observers opened by observeReads (derived states), innermost last. */
    static final ThreadLocal<ArrayList<Function1>> OBSERVERS = ThreadLocal.withInitial(ArrayList::new);

    private volatile Object value;
    public final Object policy;
    /** Scopes and derived states that read this value since the last write. */
    private final IdentityHashMap<Object, Boolean> readers = new IdentityHashMap<>();

    public StateCell(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? Zz.o : policy;
    }

    public static StateCell create(Object value, Object policy) {
        return new StateCell(value, policy);
    }

    /** Runs [block] with [onRead] told of every state it reads (used by derivedStateOf). */
    public static Object observeReads(Function1 onRead, Function0 block) {
        ArrayList<Function1> list = OBSERVERS.get();
        list.add(onRead);
        try {
            return block.invoke();
        } finally {
            list.remove(list.size() - 1);
        }
    }

    /** A state was read: tell the innermost derived state, else the composing scope. */
    public static void notifyRead(StateCell state) {
        ArrayList<Function1> list = OBSERVERS.get();
        if (!list.isEmpty()) {
            list.get(list.size() - 1).invoke(state);
            return;
        }
        ComposerImpl composer = ComposerImpl.ACTIVE.get();
        if (composer != null && composer.composing) composer.recordRead(state);
    }

    /** [reader] is a RecomposeScope (invalidated) or a Function0 (called) on the next change. */
    public final void addReader(Object reader) {
        synchronized (readers) {
            readers.put(reader, Boolean.TRUE);
        }
    }

    final boolean same(Object a, Object b) {
        if (policy instanceof SnapshotMutationPolicy) return ((SnapshotMutationPolicy) policy).equivalent(a, b);
        if (policy instanceof Equivalence) return ((Equivalence) policy).areEquivalent(a, b);
        return Objects.equals(a, b);
    }

    final void changedValue() {
        Object[] list;
        synchronized (readers) {
            list = readers.keySet().toArray();
            readers.clear();
        }
        for (Object r : list) {
            if (r instanceof androidx.compose.runtime.RecomposeScope) ((androidx.compose.runtime.RecomposeScope) r).invalidate();
            else if (r instanceof Function0) ((Function0) r).invoke();
        }
    }

    /** The value without telling any observer (for derived states comparing). */
    public final Object valueNoRead() {
        return value;
    }

    @Override
    public Object getValue() {
        notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object prev;
        synchronized (this) {
            prev = value;
            if (same(prev, next)) return;
            value = next;
        }
        changedValue();
    }

    /** MutableStateFlow form (the billing code): set [update] only while the value is still [expect]. */
    public final boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!Objects.equals(value, expect)) return false;
            if (same(value, update)) return true;
            value = update;
        }
        changedValue();
        return true;
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final MutationPolicy mutationPolicy() {
        return policy instanceof MutationPolicy ? (MutationPolicy) policy : null;
    }

    @Override
    public final Float g() {
        Object v = getValue();
        return v == null ? null : ((Number) v).floatValue();
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public final void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public final void set(float v) {
        setValue(v);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int v) {
        setValue(v);
    }

    public final long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public final void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
