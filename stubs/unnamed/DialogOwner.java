// Stand-in for the renamed owner a DismissListener is bound to (only its identity is read).
package unnamed;

public class DialogOwner {
}
