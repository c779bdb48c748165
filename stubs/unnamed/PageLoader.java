// Stand-in for a renamed library interface that PageSource extends: no file calls a member of it.
package unnamed;

public interface PageLoader {
}
