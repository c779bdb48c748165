// Stand-in for the renamed interface ModifierArrayHolder implements (it adds no members of its own).
package unnamed;

public interface ModifierHolder {
}
