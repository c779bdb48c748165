// Stand-in for kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity (renamed holder).
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        // Lets any non-FunctionBase object pass, while Kotlin's check rejects those not
        // implementing that FunctionN.
        if (function != null && function instanceof kotlin.jvm.internal.FunctionBase
                && ((kotlin.jvm.internal.FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
