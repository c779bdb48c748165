// Stand-in for compose-ui's colorspace DoubleFunction (renamed): a transfer function on one double.
package unnamed;

public interface Function {
    double apply(double x);
}
