/*
 * Interface that creates content from a cz value under a continuation and exposes a CoroutineBody
 * spec.
 */
package unnamed;

public interface ContentFactory {
    Object createContent(cz content, Continuation2 continuation);

    CoroutineBody getSpec();
}
