// Stand-in for foundation's Interaction (renamed): an event an interaction source emits.
package unnamed;

public interface InteractionEvent extends zF {
}
