/*
 * Interface that extends Logger2 and declares no members of its own.
 */
package unnamed;

public interface ComposeSlot extends Logger2 {
}
