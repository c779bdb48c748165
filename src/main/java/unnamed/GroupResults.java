package unnamed;

import java.util.LinkedHashMap;

// Product details collected across the per-type queries of one batch, by ProductEntry.
public final class GroupResults {
    public final LinkedHashMap<ProductEntry, ProductInfo> details = new LinkedHashMap<>();
}
