// Stand-in for compose-ui's DelegatableNode (renamed).
package unnamed;

public interface sm {
}
