// Stand-in for compose-ui's NodeChain tail node (renamed TailModifierNode).
package unnamed;

public class wd0 extends zO {
}
