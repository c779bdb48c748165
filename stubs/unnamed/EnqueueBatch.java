// Stand-in for androidx.work WorkContinuationImpl (renamed): the requests enqueued together.
package unnamed;

import java.util.List;

public final class EnqueueBatch {
    public final List requests;

    public EnqueueBatch(List requests) {
        this.requests = requests;
    }
}
