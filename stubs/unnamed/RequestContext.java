// Stand-in for the context a download request is submitted with (renamed); only passed on.
package unnamed;

public final class RequestContext {
}
