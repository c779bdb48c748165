// Stand-in for the editor screens' Kotlin facade (renamed; read only to load it): its field spacing in dp.
package unnamed;

public final class EditorScreens {
    public static final float spacing = 8f;
}
