package unnamed;

// Kind of premium product a purchase grants.
public enum ProductType {
    None, OneTime, Subscription;
}
