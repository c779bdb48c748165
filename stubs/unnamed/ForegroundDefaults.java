// Stand-in for compose-ui's TextForegroundStyle.Unspecified holder.
package unnamed;

public final class ForegroundDefaults {
    public static final ForegroundStyle UNSPECIFIED = SpanDefaults.colorStyle(Be.f);
}
