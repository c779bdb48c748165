// Stand-in for compose-ui's Modifier.Node (renamed face seen as a modifier node's superclass).
package unnamed;

public abstract class Subscription extends tm {
}
