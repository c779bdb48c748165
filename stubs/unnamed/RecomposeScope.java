// Stand-in for Compose's RecomposeScopeImpl under another renamed name: updateBlock is the block that runs the group again.
package unnamed;

public abstract class RecomposeScope extends B00 {
    public kotlin.jvm.functions.Function2 updateBlock;
}
