// Stand-in for Guava's InterruptibleTask (renamed): the task an OwnedTask blocker stands for.
package unnamed;

public abstract class Dt0 implements Runnable {
}
