// Stand-in for a merged compose-ui static facade (renamed ThemeHost): materialize, chain, dialog, rememberSaveable,
// and the lasso-rectangle icon.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeHost {
    private static VectorImage lassoRectangle;

    private ThemeHost() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier resolveModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The same call under another renamed name (the feedback page). */
    public static androidx.compose.ui.Modifier applyModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier chain(Modifier modifier, Modifier element) {
        return Modifiers.chain(modifier, element);
    }

    /** Dialog(onDismiss, properties, content): a Dialog node in the tree; back press calls onDismiss. */
    public static void showDialog(ValueProvider onDismiss, Object properties, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function0 dismiss = () -> {
            onDismiss.provide();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.DialogHost(dismiss, (kotlin.jvm.functions.Function2) content,
                (Composer) composer, 0);
    }

    /** remember keyed by inputs; the saver is kept for a saved-state registry (none in the stand-in host). */
    public static Object rememberSaveable(Object[] inputs, Object saver, ValueProvider init, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.provide();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The lasso tool's rectangle icon: a 24dp outlined square with a handle dot. */
    public static VectorImage lassoRectangleIcon() {
        VectorImage icon = lassoRectangle;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Lasso.Rectangle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(3f, 3f).horizontalLineTo(21f).verticalLineTo(21f).horizontalLineTo(3f).close();
        path.moveTo(5f, 5f).verticalLineTo(19f).horizontalLineTo(19f).verticalLineTo(5f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Be.b));
        return lassoRectangle = builder.build();
    }

    // Flogger's default metadata handler, as MetadataKeyValueHandlers uses it: the key emits its own value.
    public static final EventDispatcher DEFAULT_DISPATCHER = new EventDispatcher(1);

    /** Flogger's getDefaultHandler(keysToIgnore): keys emit themselves, one by one when repeated; the given keys are ignored. */
    public static HandlerRegistry2 N(java.util.Set keysToIgnore) {
        HandlerRegistry2 builder = new HandlerRegistry2();
        builder.fallback = new IteratorDispatcher(1);
        for (Object item : keysToIgnore) {
            ar0 key = (ar0) item;
            if (key.c) {
                builder.valueHandlers.remove(key);
                builder.iteratorHandlers.put(key, HandlerRegistry2.NOOP_ITERATOR_HANDLER);
            } else {
                builder.iteratorHandlers.remove(key);
                builder.valueHandlers.put(key, HandlerRegistry2.NOOP_VALUE_HANDLER);
            }
        }
        // build(): the handler keeps its own copies of the maps.
        return new HandlerRegistry2(builder);
    }
}
