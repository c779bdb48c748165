// Stand-in for an argument passed to ActionDispatcher's function (renamed).
package unnamed;

public class DZ {
}
