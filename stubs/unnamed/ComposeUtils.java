// Stand-in for a class the decompiler named ComposeUtils: androidx.core's WindowInsetsControllerCompat.Impl
// base (the controllers extend it) and a grab-bag of renamed statics (effects, layout weights, focus owner).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeUtils {
    /** setAppearanceLightStatusBars; the base controller has no window to act on. */
    public void setPaused(boolean light) {
    }

    /** setAppearanceLightNavigationBars; the base controller has no window to act on. */
    public void setActive(boolean light) {
    }

    /** hide(types); the base controller has no window to act on. */
    public void k0(int types) {
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); the base controller has no window to act on. */
    public void y0() {
    }

    /** show(types); the base controller has no window to act on. */
    public void z0(int types) {
    }

    // The app's share-the-app card (see AppStages.shareDialog).
    public static void shareDialog(SharedItem item, Object onDismiss, Object onShare, Object composer, int changed) {
        AppStages.shareDialog(item, onDismiss, onShare, composer, changed);
    }

    // A small labelled button (the text-box help column's formatting buttons): a TextButton with the label.
    public static void textLabel(String label, ValueProvider onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> click = onClick::provide;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            ToolbarItemRenderer.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // Defaults: modifier, enabled, shape, colours and border.
        androidx.compose.material3.ComponentsKt.TextButton((kotlin.jvm.functions.Function0) click, androidx.compose.ui.Modifier.Companion, true, null, null, null,
                (kotlin.jvm.functions.Function3) body, (Composer) composer, 0, 62);
    }

    // Guava Preconditions under this name (message first in checkState).
    /** A block of body text (the editor's password menu item label). */
    public static void textBlock(String text, Object composer, int changed) {
        androidx.compose.material3.MaterialBridge.textNode(text, null, 16L, null, null, Integer.MAX_VALUE, (Composer) composer, 0);
    }

    // One style row of ShareHelpContent's share-image picker: the style's label, marked when it is the picked one.
    public static void shareStyleOption(ShareOptions option, boolean selected, Yy onClick, Object composer, int changed) {
        com.talmevio.onenotes.ui.i18n.Strings strings = (com.talmevio.onenotes.ui.i18n.Strings) ((Composer) composer).consume(com.talmevio.onenotes.ui.i18n.StringsKt.getLocalStrings());
        optionRow(ShareImageRenderer.label(option, strings), selected, onClick, composer);
    }

    // One page row of ShareHelpContent's multi-page view: the page's indicator text, marked on the page shown.
    public static void pageOption(EditorUiState state, int index, List pageStrokes, boolean selected, Yy onClick, Object composer, int changed) {
        com.talmevio.onenotes.ui.i18n.Strings strings = (com.talmevio.onenotes.ui.i18n.Strings) ((Composer) composer).consume(com.talmevio.onenotes.ui.i18n.StringsKt.getLocalStrings());
        optionRow(String.format(strings.getPageIndicator(), index + 1, state.getPageCount()), selected, onClick, composer);
    }

    private static void optionRow(String label, boolean selected, Yy onClick, Object composer) {
        kotlin.jvm.functions.Function0<Object> click = onClick::invoke;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            ToolbarItemRenderer.renderText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.ComponentsKt.TextButton((kotlin.jvm.functions.Function0) click,
                androidx.compose.ui.node.Nodes.toggle(androidx.compose.ui.Modifier.Companion, selected, null), true, null, null, null,
                (kotlin.jvm.functions.Function3) body, (Composer) composer, 0, 56);
    }

    public static void checkState(String message, boolean ok) {
        com.google.common.base.Preconditions.checkState(ok, message);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void checkArgumentTrue(boolean ok) {
        com.google.common.base.Preconditions.checkArgument(ok);
    }

    // LaunchedEffect(*keys) { effect }
    public static void launchedEffect(Object composer, Function2 effect, List keys) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys.toArray(), effect, (Composer) composer, 0);
    }

    // LaunchedEffect(key1, key2) { effect }
    public static void launchedEffect(Object key1, Object key2, Function2 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, effect, (Composer) composer, 0);
    }

    // DisposableEffect(key1) { effect }
    public static void disposableEffect(Object key1, Function1 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, (Composer) composer, 0);
    }

    // RowColumnParentData: a is the weight, b whether the child fills its share.
    // Guava's AbstractFuture.AtomicHelper, merged into this class (two copies: over Waiter and Node, and over FutureBase, B
    // and F); SynchronizedAtomicHelper and AtomicFieldUpdaters override these. The base does the same swaps under the
    // future's lock.
    public boolean casListener(Waiter future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listener != expect) return false;
            future.listener = update;
            return true;
        }
    }

    public boolean equalsValue(Waiter future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }

    public boolean equalsPair(Waiter future, Node expect, Node update) {
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
            return true;
        }
    }

    public void replaceNode(Node waiter, Node next) {
        waiter.next = next;
    }

    public void attachThread(Node waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean casState(FutureBase future, ExecutionNode expect, ExecutionNode update) {
        synchronized (future) {
            if (future.listeners != expect) return false;
            future.listeners = update;
            return true;
        }
    }

    public boolean equalsValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }

    public boolean equalsPair(FutureBase future, F expect, F update) {
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
            return true;
        }
    }

    public void replaceNode(F waiter, F next) {
        waiter.next = next;
    }

    public void attachThread(F waiter, Thread thread) {
        waiter.thread = thread;
    }

    public static final class ParentData {
        public float a;
        public boolean b = true;
    }

    // A focus owner's transaction manager: b is "a transaction is open", d its cancel callbacks.
    public static final class FocusTransactions implements Px.Manager {
        public boolean b;
        public final FP d = new FP(new Object[16]);

        @Override
        public void cancelTransaction() {
            while (d.n()) ((kotlin.jvm.functions.Function0) d.p(0)).invoke();
            b = false;
        }

        @Override
        public void commitTransaction() {
            d.clear();
            b = false;
        }
    }

    private static final java.util.WeakHashMap transactions = new java.util.WeakHashMap();

    // The parent data a measurable carries; the stand-in lays nothing out, so measurables carry none.
    public static ParentData g0(Object measurable) {
        return measurable instanceof ParentData ? (ParentData) measurable : null;
    }

    // The weight of RowColumnParentData; 0 without parent data.
    public static float j0(ParentData parentData) {
        return parentData == null ? 0f : parentData.a;
    }

    // The transaction manager of the focus owner a focus target belongs to (one per target here).
    public static synchronized FocusTransactions u0(Ox focusTarget) {
        FocusTransactions manager = (FocusTransactions) transactions.get(focusTarget);
        if (manager == null) {
            manager = new FocusTransactions();
            transactions.put(focusTarget, manager);
        }
        return manager;
    }
}
