// Stand-in for a composable lambda with a receiver under a renamed name: render(scope, composer, changed) runs it.
package unnamed;

public interface ComposableContent {
    Object render(Object scope, Object composer, Object changed);
}
