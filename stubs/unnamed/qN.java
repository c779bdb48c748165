// Stand-in for compose-ui's Measurable (renamed): b measures under packed constraints into a Placeable.
package unnamed;

public interface qN {
    oX b(long constraints);
}
