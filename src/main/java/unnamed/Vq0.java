/*
 * Describes a logging call site. Subclasses supply the line, class, file and method, filePath
 * defaults to null, and toString prints file and filePath only when they are non-null.
 */
package unnamed;

public abstract class Vq0 implements LogSiteDescriptor {
    public static final LogSiteFactory factory = new LogSiteFactory();

    public abstract int line();

    public abstract String className();

    public abstract String fileName();

    public abstract String methodName();

    public String filePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("LogSite{ class=")
                        .append(className())
                        .append(", method=")
                        .append(methodName())
                        .append(", line=")
                        .append(line());
        if (fileName() != null) {
            sb.append(", file=").append(fileName());
        }
        if (filePath() != null) {
            sb.append(", filePath=").append(filePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
