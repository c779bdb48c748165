// Stand-in for OkHttp's Platform.Companion (renamed): the singleton the socket adapters reach statics through.
package unnamed;

public final class PlatformState {
    public static final PlatformState INSTANCE = new PlatformState();
}
