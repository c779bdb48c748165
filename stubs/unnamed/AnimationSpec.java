// Stand-in for compose-animation's AnimationSpec (renamed).
package unnamed;

public interface AnimationSpec {
}
