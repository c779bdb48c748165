/*
 * Holds a network type and a mobile subtype as a value pair. Equality and hashing use both fields,
 * and a null field counts as its own value. toString prints the pair as NetworkConnectionInfo.
 */
package unnamed;

public final class D8 extends ZQ {
    public final YQ networkType;
    public final XQ mobileSubtype;

    public D8(YQ networkType, XQ mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ZQ) {
            ZQ that = (ZQ) other;
            YQ networkType = this.networkType;
            // Fields match when both are null or when equals holds, and the subtype is compared
            // only after the network types match.
            if (networkType == null ? ((D8) that).networkType == null : networkType.equals(((D8) that).networkType)) {
                XQ mobileSubtype = this.mobileSubtype;
                return mobileSubtype == null ? ((D8) that).mobileSubtype == null : mobileSubtype.equals(((D8) that).mobileSubtype);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        YQ networkType = this.networkType;
        // A null field adds 0 to the hash. The XOR and multiply by 1000003 wrap around on int
        // overflow, and the subtype hash is then XORed in.
        int networkTypeHash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        XQ mobileSubtype = this.mobileSubtype;
        return networkTypeHash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
