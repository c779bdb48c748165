// Stand-in for a generated protobuf-lite message named in RequestConfig's schema (renamed).
package unnamed;

public abstract class UH0 extends VF0 {
}
