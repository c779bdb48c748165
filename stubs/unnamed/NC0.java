// Stand-in for Gson's JsonElement (renamed): base of the renamed JsonArray LC0.
package unnamed;

public abstract class NC0 {
}
