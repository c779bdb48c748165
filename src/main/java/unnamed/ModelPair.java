/*
 * Holder pairing a NoteModel with ModelOptions, with both fields fixed at construction.
 */
package unnamed;

public final class ModelPair {
   public final NoteModel first;
   public final ModelOptions second;

   public ModelPair(final NoteModel first, final ModelOptions second) {
      this.first = first;
      this.second = second;
   }
}
