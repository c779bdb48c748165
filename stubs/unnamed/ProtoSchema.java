// Stand-in for a renamed schema type TypedDelegate's type 27 memoizes: only the type is used.
package unnamed;

public interface ProtoSchema {
}
