// Stand-in for Firebase's Provider (renamed): hands out a component when asked, not before.
package unnamed;

public interface ManagerProvider {
    Object get();
}
