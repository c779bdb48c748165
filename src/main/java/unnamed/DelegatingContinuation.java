/*
 * Same shape as ContinuationState2 but bound to a NoteEditorViewModel: q records the result, sets
 * the top bit of bits and re-enters owner.savePage with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ti {
    public Object value;
    public int bits;
    public final NoteEditorViewModel owner;
    public DelegatingContinuation(NoteEditorViewModel noteEditorViewModel, ti continuation) {
        super(continuation);
        this.owner = noteEditorViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.savePage(this);
    }
}
