// Stand-in for the renamed IInterface-like component interface of Play services binder stubs.
package unnamed;

public interface BaseComponent {
}
