// Stand-in for kotlin.sequences.Sequence (renamed).
package unnamed;

public interface ContentItem extends Sequence {
}
