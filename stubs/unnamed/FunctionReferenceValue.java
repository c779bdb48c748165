// Stand-in for kotlin FunctionReference (renamed) as a cast target of a remembered function reference; every
// AbstractFunction is one.
package unnamed;

public interface FunctionReferenceValue {
}
