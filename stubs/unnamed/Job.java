// Stand-in for kotlinx.coroutines.Job (renamed).
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
