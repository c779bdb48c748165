// Stand-in for compose-ui's Measurable: a child measured under packed constraints into a Placeable.
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
