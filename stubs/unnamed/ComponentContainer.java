// Stand-in for Firebase's ComponentContainer (renamed): what a factory may ask for, its declared dependencies.
package unnamed;

public interface ComponentContainer {
    Object get(Class type);

    ManagerProvider getProvider(Class type);
}
