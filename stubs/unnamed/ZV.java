// Stand-in for Compose's MutableFloatState (obfuscated): a state holding a float.
package unnamed;

public interface ZV extends cb0 {
    /** The float value, read like getValue. */
    Float g();

    void setFloatValue(float value);
}
