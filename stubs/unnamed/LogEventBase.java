// Stand-in for Firebase datatransport's cct LogEvent (renamed): the AutoValue base LogEvent fills in.
package unnamed;

public abstract class LogEventBase {
}
