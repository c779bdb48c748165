// Stand-in for androidx.work.OneTimeWorkRequest: which worker class to run once, with its id and tags.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest {
    private final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> tags;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Set<String> tags) {
        this.workerClass = workerClass;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public static OneTimeWorkRequest from(Class<? extends ListenableWorker> workerClass) {
        return new Builder(workerClass).build();
    }

    /**
     * This Builder takes only tags; WorkManager's builder also sets input data, constraints,
     * backoff and an initial delay.
     */
    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final Set<String> tags = new LinkedHashSet<>();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, tags);
        }
    }
}
