// Stand-in for the renamed type-style class ThemeSource.getType returns (no file shows its members).
package unnamed;

public class TypeStyle {
}
