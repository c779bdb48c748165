// Stand-in for compose-ui's Owner (AndroidComposeView, renamed): its focus owner.
package unnamed;

public interface N2 extends vV {
    Object getFocusOwner();
}
