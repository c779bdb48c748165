// Stand-in for compose-ui's FocusInvalidationManager: focus nodes waiting for the next invalidation pass.
package unnamed;

public class FocusUpdate {
    public final MutableObjectList propertiesNodes = new MutableObjectList();
    public final MutableObjectList eventNodes = new MutableObjectList();
    public final MutableObjectList targetNodes = new MutableObjectList();
    public final MutableObjectList changedTargets = new MutableObjectList();
    public final java.util.List invalidations = new java.util.ArrayList();
}
