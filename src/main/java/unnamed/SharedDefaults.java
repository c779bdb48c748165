/*
 * Holds one static SharedState built from the DefaultsFactory singleton.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedState sharedState = new SharedState(DefaultsFactory.INSTANCE);
}
