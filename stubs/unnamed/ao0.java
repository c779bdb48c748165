// Stand-in for a Guava task submitted to a listening executor (renamed): a Callable.
package unnamed;

public interface ao0 extends java.util.concurrent.Callable {
}
