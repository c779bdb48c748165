// Stand-in for Flogger's LogContext.Key (renamed): a = LOG_CAUSE, the key the default metadata handler leaves out.
package unnamed;

public final class HandlerModule {
    public static final NamedKey a = new NamedKey("cause", Throwable.class, false, false);
}
