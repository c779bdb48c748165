// Stand-in for Flogger's ParameterVisitor (renamed): receives a value with its conversion and options.
package unnamed;

public interface cu {
    void h(Object value, kr0 format, nr0 options);
}
