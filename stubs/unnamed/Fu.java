// Stand-in for an AnimatedContent lambda (renamed); id 3 hands the scope to the caller's sizeTransform, if any.
package unnamed;

public final class Fu implements az {
    public final int id;
    public final Object block;

    public Fu(int id, Object block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public Object m(Object scope) {
        if (block == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function1) block).invoke(scope);
    }
}
