// Stand-in for a renamed library type that a first-commit file names only as a field type (FileRequest).
package unnamed;

public class TransformList {
}
