// Stand-in for Play services' Feature (renamed): an optional API feature in FeatureKey; no member is read.
package unnamed;

public final class Feature {
}
