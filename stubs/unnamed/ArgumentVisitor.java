// Stand-in for Flogger's ParameterVisitor under its other renamed name (ArgumentVisitor).
package unnamed;

public interface ArgumentVisitor {
    void visit(Object value, kr0 format, FormatSpec options);
}
