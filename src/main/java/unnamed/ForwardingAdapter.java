/*
 * Forwards to a Transformer: apply casts the stored function and returns its handle(input), and
 * accept stores the value through setResult.
 */
package unnamed;

public final class ForwardingAdapter extends AbstractTransform {
    @Override
    public final Object apply(Object function, Object input) {
        return ((Transformer) function).handle(input);
    }

    @Override
    public final void accept(Object obj) {
        setResult(obj);
    }

    public ForwardingAdapter(AsyncSource source, Object function) {
        super(source, function);
    }
}
