// Stand-in for Guava's Function (renamed): handle is apply.
package unnamed;

public interface Transformer {
    Object handle(Object input);
}
