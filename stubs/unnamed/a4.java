// Stand-in for the text input session request (renamed) a PlatformTextInputModifierNode hands to its owner.
package unnamed;

public interface a4 {
}
