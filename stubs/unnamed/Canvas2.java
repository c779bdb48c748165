// Stand-in for compose-ui's graphics Canvas under another renamed name (lc extends it).
package unnamed;

public interface Canvas2 {
}
