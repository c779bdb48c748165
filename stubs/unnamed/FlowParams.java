// Stand-in for Play Billing's BillingFlowParams (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasPackageName;
    public CoroutineExceptionKeys subscriptionUpdateParams;
    public ArrayList extraParams;
    public List productParamsList;
}
