// Stand-in for kotlin.sequences.Sequence (renamed, as SequenceUtils names it; no Kotlin file of the package uses the plain name).
package unnamed;

public interface Sequence extends ItemSequence {
}
