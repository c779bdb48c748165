/*
 * Holds the suspended state of WriteOwner.resume. On resumption it stores the result, sets label's
 * sign bit, and re-enters resume with itself.
 */
package unnamed;

/** Suspension frame for {@link WriteOwner#resume}. */
public final class WriteOwnerContinuation extends SuspendFrame {
  public Object result;

  public int label;

  public ActualWrite lock;

  public final WriteOwner owner;

  public WriteOwnerContinuation(WriteOwner owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 1 << 31;
    return owner.resume(null, this);
  }
}
