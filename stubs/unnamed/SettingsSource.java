// Stand-in for javax.inject.Provider of the work scheduler in datatransport's DefaultScheduler factory (renamed).
package unnamed;

public interface SettingsSource extends javax.inject.Provider {
}
