// Stand-in for the renamed source of TypedDelegate's type-27 schema: a Guava Supplier whose value is memoized.
package unnamed;

public interface SchemaSource extends ip0 {
}
