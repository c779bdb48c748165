// Stand-in for the generated message whose default instance StatefulDispatcher builds from (renamed).
package unnamed;

public abstract class MessageDefaults extends zA0 {
}
