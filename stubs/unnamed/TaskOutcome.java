// Stand-in for the success value a TaskResult carries (renamed): kept as a Serializable.
package unnamed;

import java.io.Serializable;

public class TaskOutcome implements Serializable {
}
