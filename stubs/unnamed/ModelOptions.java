// Stand-in for ModelPair's second element type (renamed): its members are not shown and nothing calls any.
package unnamed;

public final class ModelOptions {
}
