/*
 * Suspension frame for NoteRepository.setNoteArchived. q stores the result it is resumed with,
 * sets the sign bit of labelIndex, and calls setNoteArchived again, passing itself as the
 * continuation.
 */
package unnamed;

public final class ResumeContinuation extends ti {
    public final NoteRepository mutex;
    public NoteRepository owner;
    public Object result;
    public int labelIndex;

    public ResumeContinuation(NoteRepository mutex, ti completion) {
        super(completion);
        this.mutex = mutex;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks the call as being resumed
        this.labelIndex |= 0x80000000;
        return this.mutex.setNoteArchived(null, false, this);
    }
}
