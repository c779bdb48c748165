/*
 * Interface that fetches a Gt0 for a key and may throw any Exception.
 */
package unnamed;

public interface Fetcher {
    Gt0 fetch(Object key) throws Exception;
}
