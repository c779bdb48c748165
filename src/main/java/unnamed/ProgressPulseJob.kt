/*
 * Waits for the optional parent job, then alternates the controller's alpha between 1 and 0 every
 * 500 ms, restoring 0 when an exception ends the loop.
 */
package unnamed

class ProgressPulseJob(
    private val parentJob: dG?,
    private val controller: ProgressHolder
) {
    suspend fun run() {
        parentJob?.joinSuspend()
        try {
            while (true) {
                controller.alpha.update(1.0f)
                delayFor(500L)
                controller.alpha.update(0.0f)
                delayFor(500L)
            }
        } finally {
            controller.alpha.update(0.0f)
        }
    }
}
