// Stand-in for an element whose class name is reported (renamed).
package unnamed;

public class NamedElement {
}
