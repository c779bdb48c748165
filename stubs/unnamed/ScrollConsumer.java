// Stand-in for foundation's Arrangement.Horizontal (renamed) as merged classes implement it.
package unnamed;

public interface ScrollConsumer {
}
