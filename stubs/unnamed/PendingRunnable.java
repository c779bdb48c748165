// Stand-in for kotlinx's HandlerContext resume runnable (renamed): posted to the Handler, removed on cancellation.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final Runnable block;

    public PendingRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
