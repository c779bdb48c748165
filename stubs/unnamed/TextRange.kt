// Stand-in for Compose's ComposableLambdaImpl under the name Themes' singletons are made with: GestureHandler does the work.
package unnamed

class TextRange(key: Int, block: Any?, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by GestureHandler(key, block, tracked)
