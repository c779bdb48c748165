/*
 * Resumes a suspended updateNote call: it stores the result, sets the top bit of flags and calls
 * updateNote again with this object as its continuation.
 */
package unnamed;

import org.json.JSONException;

public final class JsonRetryWrapper extends ContinuationBase {
  public NoteRepository cachedState;
  public Object pendingValue;
  public int flags;
  public final NoteRepository template;

  public JsonRetryWrapper(NoteRepository template, ContinuationBase completion) {
    super(completion);
    this.template = template;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.pendingValue = result;
    this.flags |= 0x80000000;
    return this.template.updateNote(null, null, null, 0, 0L, null, null, null, null, 0, 0, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, this);
  }
}
