// Stand-in for the renamed holder Flogger's LogSite keeps as a static (only its instance is made).
package unnamed;

public final class LogSiteFactory {
}
