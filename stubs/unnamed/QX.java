// Stand-in for compose-ui's PointerEventPass (renamed).
package unnamed;

public enum QX {
    Initial, Main, Final
}
