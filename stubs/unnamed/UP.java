// Stand-in for androidx.navigation NavArgument (renamed): the type of one route argument.
package unnamed;

public final class UP {
    public final DQ type;

    public UP(DQ type) {
        this.type = type;
    }
}
