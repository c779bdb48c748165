// Stand-in for compose-ui's LayoutModifierNode face (also the Modifier type size() helpers return).
package unnamed;

public interface LayoutModifier extends UiModifier {
}
