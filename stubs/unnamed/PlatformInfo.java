// Stand-in for protobuf's Android platform probe (renamed): the SDK level the runtime found.
package unnamed;

public final class PlatformInfo {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
