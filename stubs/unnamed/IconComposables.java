// Stand-in for material3's Icon(imageVector, …) under another renamed facade.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        gE.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
