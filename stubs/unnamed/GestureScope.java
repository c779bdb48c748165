// Stand-in for compose-ui's PointerInputScope (renamed face GestureScope): a density the gesture blocks run in.
package unnamed;

public interface GestureScope extends Fm {
}
