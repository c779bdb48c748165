/*
 * Suspended state for WriteSession.resume. When invoked, it records the result, sets label's sign
 * bit and calls resume with itself.
 */
package unnamed;

/** Suspension frame for {@link WriteSession#resume}. */
public final class WriteSessionContinuation extends SuspendFrame {
  public Object result;

  public int label;

  public final WriteSession owner;

  public WriteSessionContinuation(WriteSession owner, Continuation2 completion) {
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
