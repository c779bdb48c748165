/*
 * Each time it is invoked, sends the negation of a value captured at construction to a consumer.
 */
package unnamed;

public final class ToggleAction implements ValueProvider {
    public final ValueConsumer onToggle;
    public final boolean current;

    public ToggleAction(ValueConsumer onToggle, boolean current) {
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // Because current never changes, repeated calls send the same value every time.
        this.onToggle.invoke(Boolean.valueOf(!this.current));
        return Ph0.a;
    }
}
