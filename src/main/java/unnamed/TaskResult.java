/*
 * Carries either a TaskOutcome (kind 2) or a failure's message (kind 0 for TaskException, 1 for
 * TaskAbortedException). getOrThrow returns the outcome or throws a new exception of the same type
 * holding only the stored message.
 */
package unnamed;

import java.io.Serializable;

public final class TaskResult {
  public final int kind;
  public final Serializable value;

  public TaskResult(TaskOutcome value) {
    super();
    this.kind = 2;
    this.value = value;
  }

  public TaskResult(TaskException error) {
    super();
    this.kind = 0;
    this.value = error.getMessage();
  }

  public TaskResult(TaskAbortedException error) {
    super();
    this.kind = 1;
    this.value = error.getMessage();
  }

  public final TaskOutcome getOrThrow() {
    switch(this.kind) {
      case 0: {
        throw new TaskException((String)this.value);
      }
      case 1: {
        throw new TaskAbortedException((String)this.value);
      }
      default: {
        return ((TaskOutcome)this.value);
      }
    }
  }
}
