/*
 * Suspend block that stores the highlight flag, encrypted with the activation manager's crypto,
 * under the highlight preference key of the scope it runs with. invoke copies the lambda onto the
 * given scope and continuation, then runs the body at once.
 */
package unnamed;

public final class CollectLambda
extends SuspendLambda2
implements BinaryFunction {
    public Object value;
    public final PremiumActivationManager activationManager;
    public final boolean highlight;

    public CollectLambda(PremiumActivationManager premiumActivationManager, boolean bl, Continuation2 continuation2) {
        super(2, continuation2);
        this.activationManager = premiumActivationManager;
        this.highlight = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A fresh instance is made for each call, so the captured scope in value is never shared
        // between invocations.
        CollectLambda collectLambda = (CollectLambda)this.create((Continuation2)object2, (EmitScope)object);
        VoidResult unit = VoidResult.INSTANCE;
        collectLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object object) {
        CollectLambda collectLambda = new CollectLambda(this.activationManager, this.highlight, continuation2);
        collectLambda.value = object;
        return collectLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoreHelpers.throwOnFailure(object);
        EmitScope emitScope = (EmitScope)this.value;
        PreferenceKey key = CoreHelpers.highlightKey;
        // The flag is stored as the text "true" or "false" before it is encrypted.
        String text = String.valueOf(this.highlight);
        emitScope.put(key, this.activationManager.crypto.encrypt(text));
        return VoidResult.INSTANCE;
    }
}
