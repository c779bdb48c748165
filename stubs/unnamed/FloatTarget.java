// Stand-in for a renamed float state target: set(float) writes the value.
package unnamed;

public interface FloatTarget {
    void set(float value);
}
