// Stand-in for androidx.work WorkSpecDao as WorkManager's update code calls it (renamed).
package unnamed;

public interface WorkSpecStore {
    WorkSpecRecord find(String id);

    void update(WorkSpecRecord spec);
}
