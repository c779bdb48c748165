// Stand-in for a renamed function interface TypedDelegate implements: a ResultHolder for a value.
package unnamed;

public interface ResultAdapter {
    ResultHolder adaptResult(Object value);
}
