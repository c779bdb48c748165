package unnamed;

/** What "select similar" compares (LassoSelectionAction 0): the colour, the tool, or the width (within 1.5). */
public enum SimilarityMode {
    Color,
    Tool,
    Width
}
