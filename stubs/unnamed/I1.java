// Stand-in for a switch-id composable lambda (renamed); id 7 is a lazy item's content (LazyLayoutItemContentFactory's
// CachedItemContent): it follows its key to the key's current index and shows that item in its own saveable state.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class I1 implements Function2 {
    public final Object owner;
    public final int id;
    public final Object entry;

    public I1(Object owner, int id, Object entry) {
        this.owner = owner;
        this.id = id;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        KeyedCache cache = (KeyedCache) this.owner;
        PendingEntry item = (PendingEntry) this.entry;
        MI provider = (MI) cache.provider.b();
        int index = item.index;
        // The item may have moved since the content was made: look its key up again.
        if (index >= provider.getItemCount() || !IF.s(provider.getKey(index), item.key)) {
            index = provider.c(item.key);
            if (index != -1) item.index = index;
        }
        composer.startReplaceGroup(-1);
        if (index != -1) {
            int shown = index;
            Object key = item.key;
            Function2 content = (cc, ch) -> {
                provider.Item(shown, key, (Composer) cc, 0);
                return Unit.INSTANCE;
            };
            cache.registry.SaveableStateProvider(key, content, composer, 0);
        }
        composer.endReplaceGroup();
        Function1 effect = scope -> new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Gone from the composition: the next obtainEntry makes the content again.
                item.callback = null;
            }
        };
        androidx.compose.runtime.EffectsKt.DisposableEffect(item.key, effect, composer, 0);
        return Unit.INSTANCE;
    }
}
