// Stand-in for kotlin SequencesKt facade base (renamed).
package unnamed;

public abstract class SequenceBase {
}
