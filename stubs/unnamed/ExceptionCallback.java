// Stand-in for a renamed callback interface HeaderReader implements (merged by the shrinker): told of a failure.
package unnamed;

public interface ExceptionCallback {
    void onException(Exception e);
}
