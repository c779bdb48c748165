// Stand-in for the owner object an emoji2 init task is built from (renamed); the task ignores it.
package unnamed;

public interface TaskOwner {
}
