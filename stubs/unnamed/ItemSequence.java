// Stand-in for kotlin.sequences.Sequence (renamed): the widest renamed sequence type.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
