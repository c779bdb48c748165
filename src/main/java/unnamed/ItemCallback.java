/*
 * Callback applied to a target together with an integer index.
 */
package unnamed;

public interface ItemCallback {
    void applyAt(Target target, int i);
}
