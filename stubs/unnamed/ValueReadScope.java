// Stand-in for a scope whose provider a reader reads (CompositionLocal read scope).
package unnamed;

public class ValueReadScope {
    public final Object provider;

    public ValueReadScope(Object provider) {
        this.provider = provider;
    }
}
