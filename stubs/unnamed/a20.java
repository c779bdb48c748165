// Stand-in for kotlin RestrictedContinuationImpl (renamed): a continuation whose q is invokeSuspend; the renamed
// continuation base ti does the work.
package unnamed;

public abstract class a20 extends ti {
    public a20(si completion) {
        super(completion);
    }
}
