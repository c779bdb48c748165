/*
 * Collects the captured block into a NoteQueryFlow that wraps the caller's sink together with
 * noteId$delegate, choosing one of four NoteQueryFlow modes by variant. The result follows the
 * coroutine protocol: the suspension marker is handed back so that the caller suspends, and any
 * other outcome becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SuspendRunner implements CoroutineBody {
    public final int variant;
    public final CoroutineFlow block;
    public final NoteRepository noteId$delegate;

    public SuspendRunner(CoroutineFlow coroutineFlow, NoteRepository noteRepository, int variant) {
        this.variant = variant;
        this.block = coroutineFlow;
        this.noteId$delegate = noteRepository;
    }

    @Override // unnamed.CoroutineBody
    public final Object collect(FlowSink sink, Continuation continuation) {
        // Variants 0, 1 and 2 pass their own number as the mode, and any other value, for example
        // 7, passes 3.
        switch (this.variant) {
            case 0:
                NoteQueryFlow noteQueryFlow = new NoteQueryFlow(sink, this.noteId$delegate, 0);
                Object collect = this.block.collect(noteQueryFlow, continuation);
                // Only CoroutineSingletons.COROUTINE_SUSPENDED is returned as it is; when collect
                // completes, its own return value is replaced by Unit.INSTANCE.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            case 1:
                NoteQueryFlow noteQueryFlow2 = new NoteQueryFlow(sink, this.noteId$delegate, 1);
                Object collect2 = this.block.collect(noteQueryFlow2, continuation);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
            case 2:
                NoteQueryFlow noteQueryFlow3 = new NoteQueryFlow(sink, this.noteId$delegate, 2);
                Object collect3 = this.block.collect(noteQueryFlow3, continuation);
                return collect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect3;
            default:
                NoteQueryFlow noteQueryFlow4 = new NoteQueryFlow(sink, this.noteId$delegate, 3);
                Object collect4 = this.block.collect(noteQueryFlow4, continuation);
                return collect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect4;
        }
    }
}
