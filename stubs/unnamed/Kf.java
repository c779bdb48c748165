// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (the work is in GestureHandler).
package unnamed;

public abstract class Kf implements androidx.compose.runtime.internal.ComposableLambda, ComposableBody {
}
