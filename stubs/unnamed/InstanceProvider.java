// Stand-in for javax.inject.Provider as Dagger factories hold their inputs (renamed).
package unnamed;

public interface InstanceProvider extends javax.inject.Provider {
}
