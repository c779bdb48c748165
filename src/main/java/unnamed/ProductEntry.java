package unnamed;

// Premium products sold through Play Billing; productType is the Play type string ("subs" or "inapp").
public enum ProductEntry {
    Yearly("onenotes_premium_yearly", "subs"),
    Lifetime("onenotes_premium_lifetime", "inapp");

    public final String productId;
    public final String productType;

    ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
