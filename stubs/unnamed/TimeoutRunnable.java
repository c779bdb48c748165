// Stand-in for the select timeout runnable (renamed lambda class, switch id): id 4 selects the timeout clause with Unit when the delay ends.
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final SelectHandle select;
    public final int id;
    public final Object clause;

    public TimeoutRunnable(SelectHandle select, int id, Object clause) {
        this.select = select;
        this.id = id;
        this.clause = clause;
    }

    @Override
    public final void run() {
        switch (id) {
            default:
                select.trySelect(clause, Ph0.a);
        }
    }
}
