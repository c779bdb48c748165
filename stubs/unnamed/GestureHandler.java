// Stand-in for Compose's ComposableLambdaImpl (renamed): a composable lambda with its own restart group and key.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class GestureHandler extends ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The scopes this lambda ran in; a new block invalidates them. */
    final ArrayList<ComposerScope> scopes = new ArrayList<>();

    public GestureHandler(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** composableLambda / rememberComposableLambda: one instance per call site, given the latest block. */
    public static GestureHandler remember(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        Object slot = composer.rememberedValue();
        if (slot instanceof GestureHandler) {
            GestureHandler h = (GestureHandler) slot;
            h.update(block);
            return h;
        }
        GestureHandler h = new GestureHandler(key, block, tracked);
        composer.updateRememberedValue(h);
        return h;
    }

    public final void update(Object next) {
        if (next == block) return;
        boolean had = block != null;
        block = next;
        if (had && tracked) {
            ArrayList<ComposerScope> list = new ArrayList<>(scopes);
            scopes.clear();
            for (ComposerScope s : list) s.invalidate();
        }
    }

    static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    final Object call(Object composerObj, Object changedObj, Object[] params) {
        ComposerImpl c = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        c.startRestartGroup(key);
        ComposerScope scope = c.currentScope();
        if (scope != null && !scopes.contains(scope)) scopes.add(scope);
        int dirty = changed | (c.changed(this) ? differentBits(params.length) : sameBits(params.length));
        Object result = invokeBlock(c, dirty, params);
        ComposerScope s = c.endRestartGroup();
        if (s != null) s.block = new Restart(this, params, changed);
        return result;
    }

    final Object invokeBlock(ComposerImpl c, int dirty, Object[] params) {
        Object fn = block;
        Integer d = Integer.valueOf(dirty);
        switch (params.length) {
            case 0:
                if (fn instanceof Function2) return ((Function2) fn).invoke(c, d);
                break;
            case 1:
                if (fn instanceof Function3) return ((Function3) fn).invoke(params[0], c, d);
                break;
            case 2:
                if (fn instanceof Function4) return ((Function4) fn).invoke(params[0], params[1], c, d);
                break;
            case 3:
                if (fn instanceof Function5) return ((Function5) fn).invoke(params[0], params[1], params[2], c, d);
                break;
            case 4:
                if (fn instanceof Function6) return ((Function6) fn).invoke(params[0], params[1], params[2], params[3], c, d);
                break;
            default:
                break;
        }
        Object[] args = new Object[params.length + 2];
        System.arraycopy(params, 0, args, 0, params.length);
        args[params.length] = c;
        args[params.length + 1] = d;
        return ComposerImpl.invokeByReflection(fn, args);
    }

    /** The restart block: runs the lambda again with the caller's flags and the force bit. */
    static final class Restart implements Function2 {
        final GestureHandler lambda;
        final Object[] params;
        final int changed;

        Restart(GestureHandler lambda, Object[] params, int changed) {
            this.lambda = lambda;
            this.params = params;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return lambda.call(composer, Integer.valueOf(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1), params);
        }
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The block's result is dropped and Unit returned from each invoke overload here, unlike
        // ComposableLambdaImpl, whose invoke returns whatever the block returned.
        call(composer, changed, new Object[0]);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        call(composer, changed, new Object[] {p1});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        call(composer, changed, new Object[] {p1, p2});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        call(composer, changed, new Object[] {p1, p2, p3});
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        call(composer, changed, new Object[] {p1, p2, p3, p4});
        return Unit.INSTANCE;
    }
}
