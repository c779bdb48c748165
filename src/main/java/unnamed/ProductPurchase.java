/*
 * Value type for one verified premium purchase, compared and hashed on all four fields.
 */
package unnamed;

import java.util.Objects;

// A verified premium purchase: product id, product type, purchase token and purchase time (ms).
public final class ProductPurchase {
    public final String productId;
    public final ProductType type;
    public final String token;
    public final long purchaseTime;

    public ProductPurchase(String productId, ProductType type, String token, long purchaseTime) {
        this.productId = productId;
        this.type = type;
        this.token = token;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ProductPurchase)) return false;
        ProductPurchase o = (ProductPurchase) other;
        // type is an enum, so == compares it; the strings go through Objects.equals, which also
        // treats two nulls as equal.
        return Objects.equals(productId, o.productId) && type == o.type && Objects.equals(token, o.token) && purchaseTime == o.purchaseTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(productId, type, token, purchaseTime);
    }

    @Override
    public final String toString() {
        // The token is left out, so printing a purchase shows only its id, type and time.
        return "ProductPurchase(productId=" + productId + ", type=" + type + ", purchaseTime=" + purchaseTime + ")";
    }
}
