// Stand-in for javax.inject.Provider as the datatransport component graph holds it (renamed): a cached provider.
package unnamed;

public interface ProviderRef extends InstanceProvider {
}
