// Stand-in for Play services' ApiKey (renamed): the key of an API client in FeatureKey; no member is read.
package unnamed;

public final class Key {
}
