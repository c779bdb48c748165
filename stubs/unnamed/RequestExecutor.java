// Stand-in for the executor download requests are submitted to (renamed): submit hands back the pending result; the
// ML model download that would run it is not part of this build (ModelStore serves the model).
package unnamed;

public abstract class RequestExecutor {
    public abstract PendingResult submit(VF0 config, RequestContext context, long id, String name);
}
