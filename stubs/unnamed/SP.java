// Stand-in for androidx.navigation NamedNavArgument (renamed): the argument a route's {placeholder} carries.
package unnamed;

public final class SP {
    public final UP argument;

    public SP(UP argument) {
        this.argument = argument;
    }
}
