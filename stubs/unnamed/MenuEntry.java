// Stand-in for a renamed library type that a first-commit file names only as a field or parameter type.
package unnamed;

public class MenuEntry {
}
