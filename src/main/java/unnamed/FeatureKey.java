/*
 * Value key pairing a Key with a Feature: two keys are equal when both parts match under null-safe
 * equality, the hash combines both parts, and toString lists them by name.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final Key key;
    public final Feature feature;

    public FeatureKey(Key key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so only FeatureKey instances pass this test.
        if (other != null && other instanceof FeatureKey) {
            FeatureKey that = (FeatureKey) other;
            return Equality.equalsNullSafe(this.key, that.key) && Equality.equalsNullSafe(this.feature, that.feature);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = new DescriptionBuilder(this);
        builder.add(this.key, "key");
        builder.add(this.feature, "feature");
        return builder.toString();
    }
}
