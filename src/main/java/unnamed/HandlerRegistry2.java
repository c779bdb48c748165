/*
 * Routes keyed values to handlers. putValue sends one value to the dispatcher registered for its
 * key, or to the default dispatcher. putValues sends an iterator to the key's iterator dispatcher.
 * Without one, it goes to the fallback dispatcher, or is split into single values through
 * putValue. The copy constructor gives a registry that starts with the other's handlers, default
 * and fallback.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class HandlerRegistry2 {
    public static final EventDispatcher NOOP_VALUE_HANDLER = new EventDispatcher(0);
    public static final IteratorDispatcher NOOP_ITERATOR_HANDLER = new IteratorDispatcher(0);
    public final HashMap valueHandlers;
    public final HashMap iteratorHandlers;
    public IteratorDispatcher fallback;
    public final EventDispatcher defaultHandler;

    /**
     * Copies the handler maps into new HashMaps, so registering on the copy leaves the other
     * registry's maps unchanged; the handler objects themselves are shared.
     */
    public HandlerRegistry2(HandlerRegistry2 other) {
        valueHandlers = new HashMap<>();
        iteratorHandlers = new HashMap<>();
        valueHandlers.putAll(other.valueHandlers);
        iteratorHandlers.putAll(other.iteratorHandlers);
        defaultHandler = other.defaultHandler;
        fallback = other.fallback;
    }

    public HandlerRegistry2() {
        EventDispatcher defaultHandler = ThemeHost.DEFAULT_DISPATCHER;
        this.valueHandlers = new HashMap<>();
        this.iteratorHandlers = new HashMap<>();
        this.fallback = null;
        this.defaultHandler = defaultHandler;
    }

    public void putValue(NamedKey key, Object value, ContextWriter context) {
        EventDispatcher handler = (EventDispatcher) valueHandlers.get(key);
        if (handler != null) {
            handler.dispatch(key, value, context);
        } else {
            defaultHandler.dispatch(key, value, context);
        }
    }

    public void putValues(NamedKey key, Iterator values, ContextWriter context) {
        IteratorDispatcher handler = (IteratorDispatcher) iteratorHandlers.get(key);
        if (handler != null) {
            handler.dispatch(key, values, context);
        } else {
            IteratorDispatcher fallback = this.fallback;
            // A per-key value handler wins over the fallback. When one exists, or no fallback is
            // set, the iterator is drained one element at a time. Example: key K with a value
            // handler and a fallback set sends each element to K's value handler; with no handlers
            // at all, each element reaches defaultHandler.
            if (fallback == null || valueHandlers.containsKey(key)) {
                while (values.hasNext()) {
                    putValue(key, values.next(), context);
                }
            } else {
                fallback.dispatch(key, values, context);
            }
        }
    }
}
