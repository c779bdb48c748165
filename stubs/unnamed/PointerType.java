// Stand-in for compose-ui's PointerType (renamed holder): the kind of pointer a stroke point came from.
package unnamed;

public enum PointerType {
    Unknown, Finger, Mouse, Stylus, Eraser
}
