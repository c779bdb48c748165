// Stand-in for a grab-bag of renamed statics (renamed): draw modifiers, materialize, BackHandler, an arity
// check and eachCount.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class qh0 {
    // A modifier element that keeps a draw block; the stand-in draws nothing, the block stays on the chain.
    public static final class DrawElement implements androidx.compose.ui.ModifierElement {
        public final Object block;

        public DrawElement(Object block) {
            this.block = block;
        }
    }

    // modifier.drawBehind(block)
    // The backup password rule (the app's PasswordPolicy.isStrong).
    public static boolean D(String password) {
        return PasswordPolicy.INSTANCE.isStrong(password);
    }

    public static androidx.compose.ui.Modifier m(Modifier modifier, Object block) {
        return Modifiers.chain(modifier, new DrawElement(block));
    }

    // composer.materialize(modifier)
    public static androidx.compose.ui.Modifier F(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // PredictiveBackHandler(enabled, onBack): a back press runs the handler with an empty progress flow.
    public static void c(boolean enabled, cz onBack, Object composer, int changed) {
        kotlin.jvm.functions.Function0 onBackPressed = () -> {
            kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(),
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation));
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBackPressed, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    // TypeIntrinsics.beforeCheckcastToFunctionOfArity: a non-function of another arity throws.
    public static void k(int arity, Object block) {
        if (block != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    // Grouping.eachCount()
    public static Map o(kotlin.collections.Grouping grouping) {
        LinkedHashMap counts = new LinkedHashMap();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer current = (Integer) counts.get(key);
            counts.put(key, current == null ? 1 : current + 1);
        }
        return counts;
    }
}
