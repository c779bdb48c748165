// Stand-in for material3's TypographyKt (renamed): a = LocalTypography, material3's baseline type scale by default.
package unnamed;

public abstract class Dh0 {
    public static final sb0 a = TypographyLocal.local;
}
