// Stand-in for a renamed value type a text field's state holds (ValueSetterFunction case 2/12 stores it as given).
package unnamed;

public interface cU {
}
