// Stand-in for compose-runtime's policy facade (renamed): structuralEqualityPolicy() is the states' default.
package unnamed;

public final class MutationPolicies {
    public static final MutationPolicy defaultPolicy = Zz.o;

    private MutationPolicies() {
    }
}
