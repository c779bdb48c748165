// Stand-in for Flogger's LogSiteKey (renamed): the interface a log site implements (it adds no members here).
package unnamed;

public interface LogSiteDescriptor {
}
