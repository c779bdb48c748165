package unnamed;

// Counts the per-type product queries of one batch: how many are expected and how many have answered.
public final class ProductGroupCounter {
    public int expectedCount;
    public int answeredCount;

    /** Records one answer; true when it was the last one expected. */
    public final synchronized boolean markAnswered() {
        this.answeredCount++;
        return this.answeredCount >= this.expectedCount;
    }
}
