// Stand-in for compose-ui's LayoutNode: one node of the composed tree with what the screen shows and its handlers.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Nothing is measured or drawn; the node keeps what the program reads back and acts on by label.
public class LayoutNode extends unnamed.BH {
    public String kind = "Layout";
    // The kind the emitting composable gave; a modifier may override it (Nodes.kind) until the next setModifier.
    public String baseKind = "Layout";
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object host;
    // Packed IntSize (width high, height low) of the host's window, set on the root by the host; nodes that fill
    // the screen (the canvas) report it through onSizeChanged.
    public long hostSize;
    // The platform's gesture timeouts and touch-target size, as pointer handlers read them.
    public unnamed.ViewConfig viewConfig = unnamed.ViewConfig.DEFAULT;
    public unnamed.Modifier modifier = unnamed.EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;

    // Written by NodeDecorator elements of the modifier; reset each time the modifier is set.
    public String text;
    public String contentDescription;
    public String testTag;
    public boolean enabled = true;
    public Boolean toggled;
    public Object value;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    public Function1 onTextInput;
    public Function0 onDismiss;
    public final List<PointerSink> pointerSinks = new ArrayList<>();
    // The sinks of the previous modifier while a new one is applied: an equal pointerInput keeps its running block.
    public List<PointerSink> previousPointerSinks = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
        this.baseKind = kind;
    }

    /** The root a host renders into; host is the activity (or any owner object). */
    public static LayoutNode root(Object host) {
        LayoutNode root = new LayoutNode("Root");
        root.host = host;
        return root;
    }

    public final LayoutNode getRoot() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    public final Object getHost() {
        return getRoot().host;
    }

    public final void setModifier(unnamed.Modifier m) {
        modifier = m == null ? unnamed.EmptyModifier.INSTANCE : m;
        List<PointerSink> old = new ArrayList<>(pointerSinks);
        previousPointerSinks = old;
        kind = baseKind;
        text = null;
        contentDescription = null;
        testTag = null;
        enabled = true;
        toggled = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onTextInput = null;
        onDismiss = null;
        pointerSinks.clear();
        for (unnamed.Modifier e : unnamed.Modifiers.elements(modifier)) {
            if (e instanceof NodeDecorator) {
                ((NodeDecorator) e).decorate(this);
            }
        }
        previousPointerSinks = new ArrayList<>();
        if (isAttached()) {
            notifyAttached(false);
        }
        for (PointerSink s : old) {
            boolean kept = false;
            for (PointerSink k : pointerSinks) {
                kept |= k == s;
            }
            if (!kept) {
                s.detach();
            }
        }
    }

    /** In a tree whose root a host renders. */
    public final boolean isAttached() {
        return getRoot().host != null;
    }

    final void notifyAttached(boolean subtree) {
        for (unnamed.Modifier e : unnamed.Modifiers.elements(modifier)) {
            if (e instanceof NodeAttachListener) {
                ((NodeAttachListener) e).onAttached(this);
            }
        }
        if (subtree) {
            for (LayoutNode c : children) {
                c.notifyAttached(true);
            }
        }
    }

    // Tree edits, called by UiApplier.
    public final void insertAt(int index, LayoutNode child) {
        child.parent = this;
        // A node the composer takes out and puts back (the nodes after a changed one) comes back with its subtree,
        // which detachAll cut from it.
        child.relinkChildren();
        children.add(index, child);
        if (isAttached()) {
            child.notifyAttached(true);
        }
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode c = children.remove(index);
            c.detachAll();
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final void removeAll() {
        for (LayoutNode c : children) {
            c.detachAll();
        }
        children.clear();
    }

    private void relinkChildren() {
        for (LayoutNode c : children) {
            c.parent = this;
            c.relinkChildren();
        }
    }

    final void detachAll() {
        parent = null;
        for (PointerSink s : pointerSinks) {
            s.detach();
        }
        for (LayoutNode c : children) {
            c.detachAll();
        }
    }

    // The renamed LayoutNode face (BH): parent, attached, placed, and stop.
    @Override
    public final unnamed.BH s() {
        return parent;
    }

    @Override
    public final boolean E() {
        return getRoot().host != null;
    }

    @Override
    public final boolean D() {
        return E();
    }

    @Override
    public final void B() {
        for (PointerSink s : pointerSinks) {
            s.detach();
        }
    }

    /** Text shown, else the description, else the test tag: what the launcher acts on by. */
    public final String label() {
        if (text != null && !text.isEmpty()) {
            return text;
        }
        if (contentDescription != null && !contentDescription.isEmpty()) {
            return contentDescription;
        }
        return testTag;
    }

    // Actions by label: each runs the handler the composition attached, or says there is none.
    public final void click() {
        if (onClick == null || !enabled) {
            throw new IllegalStateException("no click action on " + describe());
        }
        onClick.invoke();
    }

    public final void longClick() {
        if (onLongClick == null || !enabled) {
            throw new IllegalStateException("no long-click action on " + describe());
        }
        onLongClick.invoke();
    }

    public final void toggle() {
        if (onToggle == null || !enabled) {
            throw new IllegalStateException("no toggle action on " + describe());
        }
        onToggle.invoke(!Boolean.TRUE.equals(toggled));
    }

    public final void changeValue(Object newValue) {
        if (onValueChange == null || !enabled) {
            throw new IllegalStateException("no value-change action on " + describe());
        }
        onValueChange.invoke(newValue);
    }

    public final void input(String newText) {
        if (onTextInput == null || !enabled) {
            throw new IllegalStateException("no text input on " + describe());
        }
        onTextInput.invoke(newText);
    }

    /** Dismisses a dialog or popup (back press / outside tap). */
    public final void dismiss() {
        if (onDismiss == null) {
            throw new IllegalStateException("nothing to dismiss on " + describe());
        }
        onDismiss.invoke();
    }

    /** Injects a pointer event (PointerSink.DOWN/MOVE/UP) into every pointerInput block on this node. */
    public final void pointer(int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (PointerSink s : new ArrayList<>(pointerSinks)) {
            s.onPointer(action, x, y, now);
        }
    }

    public final boolean hasActions() {
        return onClick != null || onLongClick != null || onToggle != null || onValueChange != null
                || onTextInput != null || onDismiss != null || !pointerSinks.isEmpty();
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" [").append(contentDescription).append(']');
        }
        if (testTag != null) {
            sb.append(" #").append(testTag);
        }
        List<String> acts = new ArrayList<>();
        if (onClick != null) {
            acts.add("click");
        }
        if (onLongClick != null) {
            acts.add("long");
        }
        if (onToggle != null || toggled != null) {
            acts.add("toggle=" + (Boolean.TRUE.equals(toggled) ? "on" : "off"));
        }
        if (onValueChange != null || value != null) {
            acts.add("value=" + value);
        }
        if (onTextInput != null) {
            acts.add("input");
        }
        if (onDismiss != null) {
            acts.add("dismiss");
        }
        if (!pointerSinks.isEmpty()) {
            acts.add("pointer");
        }
        if (!enabled && !acts.isEmpty()) {
            acts.add("disabled");
        }
        if (!acts.isEmpty()) {
            sb.append(" {").append(String.join(",", acts)).append('}');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }

    // ComposeUiNode.Constructor and its setters, as kotlin functions the runtime's Updater.set calls.
    public static final unnamed.Ug Constructor = unnamed.LayoutNodes.CONSTRUCTOR;
    public static final unnamed.a3 SetModifier = unnamed.LayoutNodes.SET_MODIFIER;
    public static final unnamed.a3 SetMeasurePolicy = unnamed.LayoutNodes.SET_MEASURE_POLICY;
    public static final unnamed.a3 SetResolvedCompositionLocals = unnamed.LayoutNodes.SET_LOCALS;
    public static final unnamed.a3 SetCompositeKeyHash = unnamed.LayoutNodes.SET_KEY_HASH;
}
