// Stand-in for a switch-id lambda chaining two callbacks (renamed): the argument goes to first, then to second.
package unnamed;

public final class ChainedCallback implements OneArgFunction, az, DraftCallback {
    public final az first;
    public final az second;
    public final int id;

    public ChainedCallback(az first, az second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        if (first != null) first.invoke(value);
        if (second != null) second.invoke(value);
        return Ph0.a;
    }

    @Override
    public Object invoke(Object value) {
        return m(value);
    }

    // As the quick-draft callback: the new draft's id goes down the chain.
    @Override
    public void onDraftCreated(String draftId) {
        m(draftId);
    }
}
