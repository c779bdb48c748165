// Stand-in for Compose's ComposerImpl (renamed): the one composer; groups, slots, skipping, scopes, locals and nodes.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the composition as a tree of Groups and walks it with a stack of Frames. startGroup
 * matches an existing child by key, node flag and dataKey from the current position, or inserts a
 * new one. endGroup drops the children and slots the pass did not reach unless the group was
 * skipped, and reconcile hands each node group's child nodes to the applier. Unlike Compose, which
 * records changes while composing and applies them afterwards, this stub calls the applier during
 * composition. Forgotten and remembered observers and side effects still run after the pass, in
 * endPass. recompose reruns one scope's restart block in place, or the whole content for the root
 * scope.
 */
public class ComposerImpl extends ComposerImplementation implements androidx.compose.runtime.Composer, Composer, Gg, ComposerHandle, UiComposer, UiComposerImpl, ComposeInput, RecomposeContext, ComposerCore {
    /** The composer running a pass on this thread; state reads go to its current scope. */
    public static final ThreadLocal<ComposerImpl> ACTIVE = new ThreadLocal<>();

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    /** One group of the composition: its key, remembered slots, child groups and, for a node group, its node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final boolean isNode;
        public Group parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        /** The child nodes as last handed to the applier (node and root groups). */
        public List<Object> applied;
        public ComposerScope scope;
        /** Locals and compound hash in force where the group starts, for running it again alone. */
        public LocalValueMap locals = LocalValueMap.EMPTY;
        public int hash;

        Group(int key, Object dataKey, boolean isNode, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
        }

        public final int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) d++;
            return d;
        }
    }

    /** The walk through one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        boolean skipped;
        boolean providersInvalid;
        LocalValueMap locals;
        int hash;

        Frame(Group group) {
            this.group = group;
        }
    }

    public final CompositionImpl composition;
    public final Applier applier;
    public final Group root = new Group(0, null, false, null);
    /** Reads outside any restart group invalidate this scope, which composes the whole content again. */
    public final ComposerScope rootScope;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ComposerScope> scopes = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    public LocalValueMap rootLocals = LocalValueMap.EMPTY;
    Function2 content;
    boolean composing;

    public ComposerImpl(CompositionImpl composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
        this.rootScope = new ComposerScope(composition);
        this.rootScope.group = root;
    }

    // ---- passes -------------------------------------------------------------------------

    /** Composes [content] from the root: the first composition or a full recomposition. */
    public final void composeContent(Function2 content) {
        this.content = content;
        beginPass();
        try {
            Frame f = new Frame(root);
            f.locals = rootLocals;
            f.inserting = root.children.isEmpty() && root.slots.isEmpty() && root.applied == null;
            frames.add(f);
            sync();
            rootScope.invalid = false;
            startGroup(ROOT_KEY, null, false);
            if (content != null) content.invoke(this, Integer.valueOf(0));
            endGroup();
            endRoot(frames.remove(frames.size() - 1));
        } finally {
            endPass();
        }
    }

    /** Runs one invalid scope again in place, then hands the changed children to the applier. */
    public final void recompose(ComposerScope scope) {
        if (scope == rootScope) {
            composeContent(content);
            return;
        }
        Group g = scope.group;
        if (scope.released || g == null || g.parent == null) return;
        Group p = g.parent;
        int index = indexOfChild(p, g);
        if (index < 0) return;
        Function2 block = scope.restartBlock();
        if (block == null) {
            // A group that set no restart block runs with its parent.
            ComposerScope parentScope = enclosingScope(p);
            scope.invalid = false;
            if (parentScope != null) {
                parentScope.invalid = true;
                recompose(parentScope);
            }
            return;
        }
        beginPass();
        try {
            Frame f = new Frame(p);
            f.child = index;
            f.slot = p.slots.size();
            f.skipped = true;
            f.locals = g.locals;
            f.hash = g.hash;
            frames.add(f);
            ComposerScope parentScope = enclosingScope(p);
            if (parentScope != null) scopes.add(parentScope);
            sync();
            block.invoke(this, Integer.valueOf(1));
            while (frames.size() > 1) endGroup();
            frames.clear();
            scopes.clear();
            Group nodeGroup = p;
            while (nodeGroup != null && !nodeGroup.isNode && nodeGroup != root) nodeGroup = nodeGroup.parent;
            if (nodeGroup != null) reconcile(nodeGroup);
        } finally {
            endPass();
        }
    }

    /** Removes every group: remembered objects are forgotten and the root loses its children. */
    public final void dispose() {
        beginPass();
        try {
            for (Group c : root.children) removeGroup(c);
            root.children.clear();
            reconcile(root);
        } finally {
            endPass();
        }
    }

    static ComposerScope enclosingScope(Group g) {
        for (; g != null; g = g.parent) {
            if (g.scope != null && !g.scope.released) return g.scope;
        }
        return null;
    }

    static int indexOfChild(Group p, Group g) {
        ArrayList<Group> ch = p.children;
        for (int i = 0; i < ch.size(); i++) if (ch.get(i) == g) return i;
        return -1;
    }

    final void beginPass() {
        composing = true;
        ACTIVE.set(this);
        applier.onBeginChanges();
    }

    final void endPass() {
        frames.clear();
        scopes.clear();
        composing = false;
        ACTIVE.remove();
        applier.onEndChanges();
        // Forgotten first, then remembered, then side effects, as the runtime orders them.
        IdentityHashMap<Object, Boolean> gone = new IdentityHashMap<>();
        for (Object o : forgotten) gone.put(o, Boolean.TRUE);
        IdentityHashMap<Object, Boolean> added = new IdentityHashMap<>();
        for (Object o : remembered) added.put(o, Boolean.TRUE);
        ArrayList<Object> f = new ArrayList<>(forgotten);
        ArrayList<Object> r = new ArrayList<>(remembered);
        ArrayList<Function0> s = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            Object o = f.get(i);
            if (added.containsKey(o)) ((RememberObserver) o).onAbandoned();
            else ((RememberObserver) o).onForgotten();
        }
        for (Object o : r) {
            if (!gone.containsKey(o)) ((RememberObserver) o).onRemembered();
        }
        for (Function0 e : s) e.invoke();
    }

    final void endRoot(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) removeGroup(g.children.remove(g.children.size() - 1));
        reconcile(g);
        sync();
    }

    // ---- groups ---------------------------------------------------------------------------

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps the renamed fields (inserting, O, compoundKeyHash, P, compositeKeyHash) in step with the walk. */
    final void sync() {
        if (frames.isEmpty()) {
            inserting = O = false;
            compoundKeyHash = compositeKeyHash = currentGroup = P = 0;
            return;
        }
        Frame f = top();
        inserting = O = f.inserting;
        compoundKeyHash = compositeKeyHash = currentGroup = P = f.hash;
    }

    public int compositeKeyHash;
    /** compoundKeyHash under the name the feedback page reads. */
    public int currentGroup;

    final Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean isNew = false;
        if (!f.inserting) {
            ArrayList<Group> ch = parent.children;
            for (int i = f.child; i < ch.size(); i++) {
                Group c = ch.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        ch.remove(i);
                        ch.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode, parent);
            parent.children.add(f.child, g);
            isNew = true;
        }
        f.child++;
        Frame n = new Frame(g);
        n.inserting = f.inserting || isNew;
        n.providersInvalid = f.providersInvalid;
        n.locals = f.locals;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        g.locals = f.locals;
        g.hash = f.hash;
        frames.add(n);
        sync();
        return g;
    }

    final void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) removeGroup(g.children.remove(g.children.size() - 1));
            while (g.slots.size() > f.slot) forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode) reconcile(g);
        sync();
    }

    final void removeGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) removeGroup(g.children.get(i));
        if (g.scope != null) {
            g.scope.released = true;
            g.scope.invalid = false;
        }
        g.parent = null;
    }

    final void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add(value);
    }

    /** Hands a node group's current child nodes to the applier where they differ from the last ones. */
    final void reconcile(Group ng) {
        ArrayList<Object> now = new ArrayList<>();
        collectNodes(ng, now);
        List<Object> old = ng.applied == null ? new ArrayList<>() : ng.applied;
        int common = 0;
        while (common < old.size() && common < now.size() && old.get(common) == now.get(common)) common++;
        if (common == old.size() && common == now.size()) {
            ng.applied = now;
            return;
        }
        Object target = ng == root ? null : ng.node;
        if (ng != root && target == null) return;
        if (target != null) applier.down(target);
        if (old.size() > common) applier.remove(common, old.size() - common);
        for (int i = common; i < now.size(); i++) applier.insertBottomUp(i, now.get(i));
        if (target != null) applier.up();
        ng.applied = now;
    }

    static void collectNodes(Group g, ArrayList<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) return g.node;
        }
        return applier.getCurrent();
    }

    final ComposerScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** A state was read: the scope composing now depends on it. */
    public final void recordRead(StateCell state) {
        ComposerScope s = currentScope();
        state.addReader(s != null ? s : rootScope);
    }

    // ---- Composer: groups ------------------------------------------------------------------

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public final void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup under the name the home list's panels call. */
    public final void startGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public final void endReplaceGroup() {
        endGroup();
    }

    /** endReplaceGroup under the decompiled name (ToolUtils). */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public final void endMovableGroup() {
        endGroup();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public final void endReusableGroup() {
        endGroup();
    }

    /**
     * Reusing is not tracked in this stub: this and enableReusing do nothing, and
     * startReusableGroup opens a plain keyed group. In Compose these two switch the reuse of
     * reusable groups' nodes off and on.
     */
    @Override
    public final void disableReusing() {
    }

    @Override
    public final void enableReusing() {
    }

    @Override
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public final void endDefaults() {
        endGroup();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        Frame f = top();
        return f.inserting || f.providersInvalid;
    }

    @Override
    public final ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key, null, false);
        ComposerScope s = g.scope;
        if (s == null || s.released) {
            s = new ComposerScope(composition);
            s.group = g;
            g.scope = s;
        }
        s.block = null;
        s.d = null;
        s.updateBlock = null;
        s.updateScope = null;
        scopes.add(s);
        return this;
    }

    /**
     * Returns the open scope whenever there is one, even if no state was read in it, whereas
     * Compose returns null for a scope that was not used.
     */
    @Override
    public final ComposerScope endRestartGroup() {
        ComposerScope s = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        if (s != null) s.invalid = false;
        return s;
    }

    /** endGroup under the decompiled name (ToolUtils): ends a plain or node group. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void end(boolean isNode) {
        endGroup();
    }

    @Override
    public final int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public final void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            Group g = top().group;
            if (g.scope != null && !scopes.isEmpty() && currentScope() == g.scope) {
                scopes.remove(scopes.size() - 1);
                g.scope.invalid = false;
            }
            endGroup();
        }
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public final void sourceInformationMarkerEnd() {
    }

    @Override
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    /**
     * When changed is true nothing happens here, unlike Compose, which then deactivates the
     * group's content for reuse; when false, both skip to the group end.
     */
    @Override
    public final void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            skipToGroupEnd();
        }
    }

    @Override
    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    @Override
    public final boolean getSkipping() {
        if (frames.isEmpty()) return false;
        Frame f = top();
        ComposerScope s = currentScope();
        return !f.inserting && !f.providersInvalid && (s == null || !s.invalid);
    }

    /** getSkipping under the name the feedback page calls. */
    public final boolean skipping() {
        return getSkipping();
    }

    /** rememberedValue under the name the feedback page calls. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** currentCompositionLocalMap under the name the feedback page calls. */
    public final LocalValueMap currentCompositionScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public final boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    @Override
    public final int getCompoundKeyHash() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public final Applier getApplier() {
        return applier;
    }

    @Override
    public final androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return currentScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return currentScope();
    }

    /**
     * Does nothing in this stub, unlike Compose, which marks the given scope as used.
     */
    @Override
    public final void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public final ControlledComposition getComposition() {
        return composition;
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    @Override
    public final void collectParameterInformation() {
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    // ---- Composer: slots -------------------------------------------------------------------

    @Override
    public final Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(EmptySlot.EMPTY);
        return slots.get(f.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = slots.set(i, value);
            if (old == value) return;
            forget(old);
        }
        if (value instanceof RememberObserver) remembered.add(value);
    }

    /** endAndRemember-free form the decompiled code uses: remember value under the next slot. */
    final boolean changedSlot(Object value, boolean byIdentity) {
        Object old = rememberedValue();
        boolean changed = old == EmptySlot.EMPTY || (byIdentity ? old != value : !Objects.equals(old, value));
        if (changed) updateRememberedValue(value);
        return changed;
    }

    @Override
    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    @Override
    public final boolean changed(char value) {
        return changedSlot(Character.valueOf(value), false);
    }

    @Override
    public final boolean changed(byte value) {
        return changedSlot(Byte.valueOf(value), false);
    }

    @Override
    public final boolean changed(short value) {
        return changedSlot(Short.valueOf(value), false);
    }

    @Override
    public final boolean changed(boolean value) {
        return changedSlot(Boolean.valueOf(value), false);
    }

    @Override
    public final boolean changed(float value) {
        return changedSlot(Float.valueOf(value), false);
    }

    @Override
    public final boolean changed(long value) {
        return changedSlot(Long.valueOf(value), false);
    }

    @Override
    public final boolean changed(double value) {
        return changedSlot(Double.valueOf(value), false);
    }

    @Override
    public final boolean changed(int value) {
        return changedSlot(Integer.valueOf(value), false);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    // ---- Composer: nodes -------------------------------------------------------------------

    @Override
    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public final void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    /**
     * Runs the factory at once during composition, whereas Compose records the creation and calls
     * the factory only when changes are applied. Clearing applied makes the next reconcile of this
     * node group hand over all of its child nodes.
     */
    @Override
    public final void createNode(Function0 factory) {
        Group g = top().group;
        g.node = factory.invoke();
        g.applied = null;
    }

    /** createNode for factories typed by the renamed code; they are Kotlin Function0s. */
    public final void createNode(Object factory) {
        if (factory instanceof Function0) {
            createNode((Function0) factory);
            return;
        }
        Object node = invokeByReflection(factory, new Object[0]);
        Group g = top().group;
        g.node = node;
        g.applied = null;
    }

    @Override
    public final void useNode() {
        // The node group was matched: its node is used as it is.
    }

    /** useNode under the name the home list's panels call. */
    public final void getNextComposeNode() {
        useNode();
    }

    /** updateRememberedValue under the name the home list's panels call. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void endNode() {
        endGroup();
    }

    /**
     * Runs the block on the current node immediately, whereas Compose records it and runs it
     * against the applier's current node when changes are applied.
     */
    @Override
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- Composer: locals ------------------------------------------------------------------

    @Override
    public final void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDER_KEY, null, false);
        Frame f = top();
        LocalValueMap map = f.locals.with(values);
        Object old = rememberedValue();
        if (old instanceof LocalValueMap && old.equals(map)) {
            map = (LocalValueMap) old;
        } else {
            updateRememberedValue(map);
            if (!f.inserting) f.providersInvalid = true;
        }
        f.locals = map;
        sync();
    }

    @Override
    public final void endProviders() {
        endGroup();
    }

    @Override
    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    @Override
    public final void endProvider() {
        endGroup();
    }

    @Override
    public final Object consume(CompositionLocal key) {
        LocalValueMap map = frames.isEmpty() ? rootLocals : top().locals;
        return map.get(key);
    }

    @Override
    public final LocalValueMap getCurrentCompositionLocalMap() {
        return frames.isEmpty() ? rootLocals : top().locals;
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final CompositionContext buildContext() {
        return composition.childContext(getCurrentCompositionLocalMap());
    }

    @Override
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- Lg: the obfuscated names ------------------------------------------------------------

    @Override
    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public final boolean g(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean e(long value) {
        return changed(value);
    }

    @Override
    public final boolean c(float value) {
        return changed(value);
    }

    @Override
    public final boolean d(int value) {
        return changed(value);
    }

    @Override
    public final void P() {
        skipToGroupEnd();
    }

    @Override
    public final Object K() {
        return rememberedValue();
    }

    @Override
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void U(int key) {
        startReplaceGroup(key);
    }

    @Override
    public final ComposerImpl W(int key) {
        return startRestartGroup(key);
    }

    @Override
    public final Object k(CompositionLocal key) {
        return consume(key);
    }

    @Override
    public final ComposerScope t() {
        return endRestartGroup();
    }

    @Override
    public final boolean B() {
        return getSkipping();
    }

    @Override
    public final void R() {
        startDefaults();
    }

    @Override
    public final boolean z() {
        return getDefaultsInvalid();
    }

    @Override
    public final void q() {
        endDefaults();
    }

    @Override
    public final LocalValueMap m() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public final void Y() {
        startReusableNode();
    }

    @Override
    public final void l(Object factory) {
        createNode(factory);
    }

    @Override
    public final void h0() {
        useNode();
    }

    /** Calls the public invoke(...) of a renamed function object that is not a Kotlin FunctionN. */
    public static Object invokeByReflection(Object fn, Object[] args) {
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new IllegalStateException(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + fn.getClass().getName());
    }
}
