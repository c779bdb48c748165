// Stand-in for Play Billing's QueryProductDetailsParams (renamed).
package unnamed;

import java.util.List;

public final class ProductRequestParams {
    public List products;
}
