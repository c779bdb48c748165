// Stand-in for Dagger's Factory (renamed): a javax.inject.Provider a component graph builds from.
package unnamed;

public interface ProviderSource extends javax.inject.Provider {
}
