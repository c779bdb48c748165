// Stand-in for the renamed super-interface of ErrorCallback (it adds no members of its own).
package unnamed;

public interface yR {
}
