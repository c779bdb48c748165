package unnamed;

import kotlin.Unit;

/**
 * A bound method reference (receiver::name) with its reflective description; kind 19 is
 * LegalViewModel::acceptLegalAgreement.
 */
public final class MethodRefLambda implements kz, Yy {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LegalViewModel) receiver).acceptLegalAgreement();
        return Unit.INSTANCE;
    }
}
