// Stand-in for compose-runtime's CompositionContext as a view tag holds it (renamed): the stand-in's CompositionContext implements it.
package unnamed;

public interface CompositionParent {
}
