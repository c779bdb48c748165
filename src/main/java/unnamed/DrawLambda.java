/*
 * Holds nineteen values captured at construction. When invoked as a two-argument function with a
 * Composer and an int, it hands them on to ContentFrames.renderContent together with the Composer.
 * The seed and tick values are reshaped by GraphicsUtils.spreadBits on each call rather than at
 * construction. The int argument is read but not forwarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its captured arguments to {@link ContentFrames#renderContent}.
 */
public final class DrawLambda extends Lambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Function1 mapper;
    public final Modifier scope;
    public final boolean visible;
    public final boolean active;
    public final ColorScheme easing;
    public final UG bounds;
    public final SG paint;
    public final boolean clipped;
    public final int startIndex;
    public final int endIndex;
    public final FocusPolicy shape;
    public final Function1 transform;
    public final OptionalCallback path;
    public final ya brush;
    public final ContentFunction animator;
    public final int seed;
    public final int tick;
    public final int extra;

    public DrawLambda ( String name
            , Function1 mapper
            , Modifier scope
            , boolean visible
            , boolean active
            , ColorScheme easing
            , UG bounds
            , SG paint
            , boolean clipped
            , int startIndex
            , int endIndex
            , FocusPolicy shape
            , Function1 transform
            , OptionalCallback path
            , ya brush
            , ContentFunction animator
            , int seed
            , int tick
            , int extra
    ) {
        // The arity passed to Lambda is 2, matching the two parameters of invoke.
        super( 2 );
        this.name = name;
        this.mapper = mapper;
        this.scope = scope;
        this.visible = visible;
        this.active = active;
        this.easing = easing;
        this.bounds = bounds;
        this.paint = paint;
        this.clipped = clipped;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.shape = shape;
        this.transform = transform;
        this.path = path;
        this.brush = brush;
        this.animator = animator;
        this.seed = seed;
        this.tick = tick;
        this.extra = extra;
    }

    @Override
    public final Object invoke ( Object obj , Object obj2 ) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before spreading, so seeds 4 and 5 both become 5 and give the
        // same value; tick is spread without that step.
        int a = GraphicsUtils.spreadBits( seed | 1 );
        int tick = this.tick;
        int a2 = GraphicsUtils.spreadBits(tick);
        OptionalCallback path = this.path;
        int extra = this.extra;
        ContentFrames.renderContent( name , mapper , scope , visible , active , easing , bounds , paint , clipped , startIndex , endIndex , shape , transform , path
                , brush
                , animator , composer , a , a2 , extra );
        // Returns Unit because the Function2 contract needs a result, even though the work is the
        // side effect of renderContent.
        return Unit.INSTANCE;
    }
}
