/*
 * Function object for ViewParent.getParent: invoke casts its argument to ViewParent and returns
 * that view's parent. One shared instance is kept, built with arity 1 and the method's JVM
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.ViewParent;

public final class ViewParentGetParentRef extends AbstractFunction implements Function1 {
    public static final ViewParentGetParentRef getParentFunction = new ViewParentGetParentRef(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParentRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        return ((ViewParent) receiver).getParent();
    }
}
