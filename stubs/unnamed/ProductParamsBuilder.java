// Stand-in for Play Billing's Product(Details)Params.Builder (renamed); one class for both builders.
package unnamed;

public final class ProductParamsBuilder {
    public final int id;
    public Object productId;
    public String productType;
    public ProductDetailsParams product;
    public String offerToken;

    public ProductParamsBuilder(int id) {
        this.id = id;
    }
}
