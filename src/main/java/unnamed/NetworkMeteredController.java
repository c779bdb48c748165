/*
 * Applies to work specs whose required network value is 5 and reports reason code 7; a spec stays
 * constrained unless the network is both connected and metered.
 */
package unnamed;

public final class NetworkMeteredController extends BaseConstraintController {
  static {
    LogTags.tagFor("NetworkMeteredCtrlr");
  }

  public NetworkMeteredController(StateTracker tracker) {
    super(tracker);
  }

  @Override
  public final int reason() {
    return 7;
  }

  @Override
  public final boolean hasConstraint(WorkSpecRecord spec) {
    return spec.constraints.requiredNetwork == 5;
  }

  @Override
  public final boolean isConstrained(Object value) {
    NetworkStateSnapshot state = (NetworkStateSnapshot)value;
    return !state.connected || !state.metered;
  }
}
