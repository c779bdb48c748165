// Stand-in for the renamed source TypedDelegate's type 15 keeps: only the type is used.
package unnamed;

public interface ConfigSource {
}
