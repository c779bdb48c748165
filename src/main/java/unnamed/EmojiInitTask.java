/*
 * Runs one of several behaviors chosen by the variant set at construction. Variant 1 loads
 * EmojiCompat inside a trace section, variant 4 throws an IllegalStateException, and 0, 3 and any
 * unlisted value return at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int variant;

    public EmojiInitTask(int i) {
        this.variant = i;
    }

    /**
     * Ignores the owner and always selects variant 2.
     */
    public EmojiInitTask(TaskOwner owner) {
        this.variant = 2;
    }

    /**
     * Ignores both arguments and selects variant 0, whose run does nothing.
     */
    public EmojiInitTask(CallbackHost host, int i) {
        this.variant = 0;
    }

    private final void dispatchCancel() {
    }

    private final void dispatchStart() {
    }

    private final void dispatchStop() {
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                try {
                    int i = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    // The finally block closes the trace section even when load throws, so begin
                    // and end stay paired.
                    Trace.endSection();
                }
            case 2:
                throw null;
            case 3:
                return;
            case 4:
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
            default:
                return;
        }
    }
}
