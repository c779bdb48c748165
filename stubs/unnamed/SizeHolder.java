// Stand-in for the renamed element type a ModifierArrayHolder keeps in its array (only the references are kept).
package unnamed;

public class SizeHolder {
}
