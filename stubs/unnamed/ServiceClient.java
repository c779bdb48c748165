// Stand-in for Play services' Api.Client (renamed).
package unnamed;

public interface ServiceClient {
}
