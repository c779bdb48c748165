// Stand-in for compose-ui's MeasurePolicy (renamed face): the policy object set on a layout node.
package unnamed;

public interface MeasurePolicy {
}
