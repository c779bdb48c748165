// Stand-in for foundation's window-insets padding (statusBarsPadding, navigationBarsPadding): the insets' name.
package androidx.compose.foundation.layout;

/**
 * Holds only a name, so no window insets are applied as padding.
 */
public final class InsetsPaddingElement implements androidx.compose.ui.Modifier.Element {
    public final String insets;

    public InsetsPaddingElement(String insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && ((InsetsPaddingElement) o).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
