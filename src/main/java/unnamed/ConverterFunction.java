/*
 * Bundles many unary conversions in one class and picks one by kind. The named static instances
 * fix kinds 0 to 14, the CanvasTransform constructor fixes 15, and kind 16 or any higher value
 * comes only from the general constructor. The conversions copy coordinates between packed and
 * unpacked point, size and rectangle types, step up the view tree, read typed owner tags from a
 * view, name a class, steer a node traversal, fetch the current platform and pad text.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.talmevio.onenotes.R;

public final class ConverterFunction extends Lambda implements Function1 {
    public static final ConverterFunction unpackSize = new ConverterFunction(1, 0);
    public static final ConverterFunction packSize = new ConverterFunction(1, 1);
    public static final ConverterFunction rectToRectF = new ConverterFunction(1, 2);
    public static final ConverterFunction rectFToRect = new ConverterFunction(1, 3);
    public static final ConverterFunction unpackOffset = new ConverterFunction(1, 4);
    public static final ConverterFunction packOffset = new ConverterFunction(1, 5);
    public static final ConverterFunction parentView = new ConverterFunction(1, 6);
    public static final ConverterFunction lifecycleOwner = new ConverterFunction(1, 7);
    public static final ConverterFunction parentOfView = new ConverterFunction(1, 8);
    public static final ConverterFunction onBackPressedOwner = new ConverterFunction(1, 9);
    public static final ConverterFunction parentOfParent = new ConverterFunction(1, 10);
    public static final ConverterFunction savedStateOwner = new ConverterFunction(1, 11);
    public static final ConverterFunction parentOfChild = new ConverterFunction(1, 12);
    public static final ConverterFunction viewModelStoreOwner = new ConverterFunction(1, 13);
    public static final ConverterFunction simpleClassName = new ConverterFunction(1, 14);

    /**
     * Chooses the branch taken in apply and is fixed at construction.
     */
    public final int kind;

    public ConverterFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The transform is not kept, and this instance always runs the traversal step of kind 15.
     */
    public ConverterFunction(CanvasTransform transform) {
        super(1);
        kind = 15;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                // Kind 0 splits a packed Offset into an x,y FloatPoint, and kind 1 packs it back.
                long p = ((Offset) input).packedValue;
                float x = Offset.getX(p);
                float y = Offset.getY(p);
                return new FloatPoint(x, y);
            }

            case 1: {
                FloatPoint point = (FloatPoint) input;
                return new Offset(GraphicsUtils.packFloats(point.x, point.y));
            }

            // Kinds 2 and 3 copy the four edges unchanged between LayerContext and FloatRect.
            case 2: {
                LayerContext l = (LayerContext) input;
                return new FloatRect(l.left, l.top, l.right, l.bottom);
            }

            case 3: {
                FloatRect r = (FloatRect) input;
                return new LayerContext(r.left, r.top, r.right, r.bottom);
            }

            // Kinds 4 and 5 do the same for a packed size, mapping width to x and height to y.
            case 4: {
                long p = ((SizeConverter) input).packedValue;
                float x = SizeConverter.getWidth(p);
                float y = SizeConverter.getHeight(p);
                return new FloatPoint(x, y);
            }

            case 5: {
                FloatPoint point = (FloatPoint) input;
                return new SizeConverter(ColorKt.pack(point.x, point.y));
            }

            // Kinds 6, 8, 10 and 12 share this step. The parent is returned only when it is itself
            // a View, so a view with no parent or a non-View parent yields null.
            case 6: {
                ViewParent p = ((View) input).getParent();
                return p instanceof View ? (View) p : null;
            }

            // Kinds 7, 9, 11 and 13 each read one view-tree owner tag and return it only when it
            // has the expected type. A missing tag or one of another type gives null.
            case 7: {
                Object tag = ((View) input).getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof DataSource ? (DataSource) tag : null;
            }

            case 8: {
                ViewParent p = ((View) input).getParent();
                return p instanceof View ? (View) p : null;
            }

            case 9: {
                Object tag = ((View) input).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof PageDataSource ? (PageDataSource) tag : null;
            }

            case 10: {
                ViewParent p = ((View) input).getParent();
                return p instanceof View ? (View) p : null;
            }

            case 11: {
                Object tag = ((View) input).getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            }

            case 12: {
                ViewParent p = ((View) input).getParent();
                return p instanceof View ? (View) p : null;
            }

            case 13: {
                Object tag = ((View) input).getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            }

            // getSimpleName returns an empty string for anonymous classes.
            case 14: {
                return ((NamedElement) input).getClass().getSimpleName();
            }

            // A disabled node prunes its whole subtree while the traversal goes on. An enabled
            // node has its pending value cleared first.
            case 15: {
                TraversalState state = (TraversalState) input;
                TraversalResult result;
                if (!state.node.isEnabled) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    state.pending = null;
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }

            case 16: {
                return Platform.INSTANCE.current();
            }

            default: {
                // Non-blank text gets two leading spaces; blank text shorter than two becomes two spaces.
                String kind = (String) input;
                // Blank text of two or more characters is returned unchanged, so three spaces stay
                // three spaces, while "ab" becomes "  ab".
                kind = TextUtils2.isBlank(kind)
                        ? kind.length() < 2 ? "  " : kind
                        : "  " + kind;
                return kind;
            }
        }
    }
}
