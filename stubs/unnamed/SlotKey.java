// Stand-in for compose-ui's node setter type (renamed SlotKey; a3 is the setter itself).
package unnamed;

public interface SlotKey {
}
