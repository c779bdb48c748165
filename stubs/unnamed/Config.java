// Stand-in for androidx.lifecycle Lifecycle / LifecycleRegistry (renamed): holds the state, dispatches events to observers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class Config {
    /** Owner handed to observers (weakly held in the library; the owner outlives its registry here). */
    public final DataSource owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Same state under the navigation code's enum. */
    public SJ d = SJ.INITIALIZED;
    /** lifecycleScope of the owner, created once by GraphicsUtils.getOrCreateJob. */
    public final AtomicReference scopeRef = new AtomicReference();
    /** Observer -> (its adapter, the state it has been brought to). */
    public final Map<Object, Object[]> observers = new LinkedHashMap<>();

    public Config(DataSource owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }

    public static StateChangeObserver adapt(Object observer) {
        boolean events = observer instanceof StateChangeObserver;
        boolean defaults = observer instanceof Initializable;
        if (events && defaults) return new LifecycleEventAdapter(observer, 0, observer);
        if (defaults) return new LifecycleEventAdapter(observer, 0, null);
        if (events) return (StateChangeObserver) observer;
        return new LifecycleEventAdapter((ObserverTarget) observer);
    }

    public void addObserver(Object observer) {
        if (observers.containsKey(observer)) return;
        StateChangeObserver adapter = adapt(observer);
        Object[] entry = {adapter, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED};
        observers.put(observer, entry);
        // A late observer is walked up through every event up to the current state.
        while (((LifecycleState) entry[1]).compareTo(currentState) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upTo(next((LifecycleState) entry[1]));
            entry[1] = event.getTargetState();
            adapter.onStateChanged(owner, event);
        }
    }

    /** addObserver as the navigation code calls it. */
    public final void a(Object observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public final int getObserverCount() {
        return observers.size();
    }

    private static LifecycleState next(LifecycleState state) {
        return state == LifecycleState.INITIALIZED || state == LifecycleState.DESTROYED ? LifecycleState.CREATED
                : LifecycleState.values()[state.ordinal() + 1];
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState state) {
        moveTo(state);
    }

    /** Moves every observer one event at a time to state, upwards in order of addition, downwards in reverse. */
    public void moveTo(LifecycleState state) {
        if (currentState == state) return;
        if (currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        currentState = state;
        d = SJ.of(state);
        boolean up = true;
        for (Object key : new ArrayList<>(observers.keySet())) {
            Object[] entry = observers.get(key);
            if (entry == null) continue;
            while (observers.containsKey(key) && ((LifecycleState) entry[1]).compareTo(currentState) < 0) {
                LifecycleEvent event = LifecycleEvent.upTo(next((LifecycleState) entry[1]));
                entry[1] = event.getTargetState();
                ((StateChangeObserver) entry[0]).onStateChanged(owner, event);
            }
        }
        ArrayList<Object> reversed = new ArrayList<>(observers.keySet());
        java.util.Collections.reverse(reversed);
        for (Object key : reversed) {
            Object[] entry = observers.get(key);
            if (entry == null) continue;
            while (observers.containsKey(key) && ((LifecycleState) entry[1]).compareTo(currentState) > 0) {
                LifecycleEvent event = LifecycleEvent.downFrom((LifecycleState) entry[1]);
                entry[1] = event == LifecycleEvent.ON_DESTROY ? LifecycleState.DESTROYED
                        : LifecycleState.values()[((LifecycleState) entry[1]).ordinal() - 1];
                ((StateChangeObserver) entry[0]).onStateChanged(owner, event);
            }
        }
        if (state == LifecycleState.DESTROYED) observers.clear();
    }
}
