/*
 * Five shared CornerShape constants built once by CornerShapes.create from 4, 8, 12, 16 and 28,
 * named from extra small to extra large.
 */
package unnamed;

public abstract class Dimens2 {
    public static final CornerShape Spacing_ExtraSmall = CornerShapes.create(4.0f);
    public static final CornerShape Spacing_Large = CornerShapes.create(16.0f);
    public static final CornerShape Spacing_Medium = CornerShapes.create(12.0f);
    public static final CornerShape Spacing_Small = CornerShapes.create(8.0f);
    public static final CornerShape Spacing_XLarge = CornerShapes.create(28.0f);
}
