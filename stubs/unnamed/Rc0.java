// Stand-in for compose-ui's PointerInputScope (renamed face Rc0): a density the gesture blocks run in.
package unnamed;

public interface Rc0 extends Fm {
}
