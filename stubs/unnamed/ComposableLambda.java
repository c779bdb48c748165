// Stand-in for Compose's ComposableLambdaImpl under another renamed name (the work is in GestureHandler).
package unnamed;

public abstract class ComposableLambda extends Kf {
}
