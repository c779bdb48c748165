// Stand-in for the source of a download request (renamed): its id and name, read on every fetch.
package unnamed;

public interface RequestSource {
    long getId();

    String getName();
}
