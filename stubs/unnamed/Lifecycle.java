// Stand-in for the renamed super-interface of Dismissible (it adds no members of its own).
package unnamed;

public interface Lifecycle {
}
