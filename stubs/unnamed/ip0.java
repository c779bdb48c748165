// Stand-in for Guava's Supplier (renamed).
package unnamed;

public interface ip0 {
    Object zza();
}
