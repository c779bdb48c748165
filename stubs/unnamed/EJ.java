// Stand-in for compose-ui's PlatformTextInputModifierNode (renamed): a modifier node that may start a text input session.
package unnamed;

public interface EJ {
}
