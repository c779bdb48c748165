// Stand-in for kotlin ClassBasedDeclarationContainer (renamed): a() is the Java class.
package unnamed;

public interface Nd {
    Class a();
}
