// Stand-in for ML Kit's Ink (renamed): the strokes to recognize, each an InkStroke.
package unnamed;

import java.util.List;

public final class InkData {
    public final List strokes;

    public InkData(List strokes) {
        this.strokes = strokes;
    }

    public final List getStrokes() {
        return strokes;
    }
}
