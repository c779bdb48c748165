// Stand-in for Guava's AbstractFuture.Waiter (renamed): a waiting thread and the next waiter in the stack.
package unnamed;

public abstract class Node {
    public volatile Thread thread;
    public volatile Node next;
}
