// Stand-in for foundation's IndicationNodeFactory (renamed): named only as the clickable node's parameter type.
package unnamed;

public interface NodeRole {
}
