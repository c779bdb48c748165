// Stand-in for Play Billing's QueryProductDetailsParams.Product / BillingFlowParams.ProductDetailsParams (renamed).
package unnamed;

public final class ProductParams {
    public final String productId;
    public final String productType;
    public final ProductDetailsParams product;
    public final String offerToken;

    /**
     * No checks here; Play Billing's builders reject a missing id or type.
     */
    public ProductParams(ProductParamsBuilder builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
        if (builder.product != null) {
            this.productId = builder.product.productId;
            this.productType = builder.product.productType;
        } else {
            this.productId = (String) builder.productId;
            this.productType = builder.productType;
        }
    }
}
