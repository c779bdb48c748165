// Stand-in for a renamed name R8 gave several classes: here Guava's ExecutionList.RunnableExecutorPair, the type of
// ListenerExecutor's pending field (nothing reads its members yet).
package unnamed;

public class ToolContext {
}
