// Stand-in for foundation's Canvas under another renamed holder (the setup page's illustration).
package unnamed;

public final class SetupIllustration {
    private SetupIllustration() {
    }

    public static void draw(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasUtils2Icons.Canvas(modifier, onDraw, composer, changed);
    }
}
