// Stand-in for compose-ui's platform LocaleList cache (a lock and the last value built from LocaleList.getDefault()).
package unnamed;

public final class PlatformLocales {
    public static final CanvasSave CACHE = new CanvasSave();
}
