// Stand-in for kotlinx SupervisorKt (renamed): supervisorJob() with no parent.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static SupervisorJobContext supervisorJob() {
        return new SupervisorJobContext();
    }
}
