// Stand-in for compose-ui's UriHandler (renamed): a opens a URI (the platform's: an ACTION_VIEW activity).
package unnamed;

public interface d5 {
    void a(String uri);
}
