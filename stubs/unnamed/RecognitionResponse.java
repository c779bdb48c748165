// Stand-in for ML Kit's RecognitionResult (renamed): the candidates, best first.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RecognitionResponse {
    public final List candidates;

    public RecognitionResponse(List candidates) {
        this.candidates = Collections.unmodifiableList(candidates);
    }

    public final List getCandidates() {
        return candidates;
    }
}
