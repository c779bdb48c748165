// Stand-in for a renamed library type that a first-commit file names only as a field type (MDD's shared-files
// metadata store, held by HttpClientProvider).
package unnamed;

public class Ym0 {
}
