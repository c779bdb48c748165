// Stand-in for the view model ServiceFactory creates (renamed): its members are not shown in the first commit and nothing calls any.
package unnamed;

public final class ServiceModel extends ViewModelBase {
}
