// Stand-in for androidx.activity SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode) (renamed).
package unnamed;

public final class dd0 extends ColorPair {
    public final int a;
    public final int b;
    public final int c;
    /** detectDarkMode: resources -> Boolean. */
    public final Object d;

    public dd0(int lightScrim, int darkScrim, int nightMode, Object detectDarkMode) {
        super(lightScrim, darkScrim);
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }
}
