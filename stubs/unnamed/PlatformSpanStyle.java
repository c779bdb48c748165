// Stand-in for compose-ui's PlatformSpanStyle.
package unnamed;

public final class PlatformSpanStyle {
    /**
     * Compose's class has no fields; its instances all compare equal.
     */
    public final int flags;

    public PlatformSpanStyle(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpanStyle && java.util.Objects.equals(((PlatformSpanStyle) o).flags, flags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(flags);
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle(" + flags + ")";
    }
}
