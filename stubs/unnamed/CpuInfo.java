// Stand-in for kotlinx's AVAILABLE_PROCESSORS (renamed holder).
package unnamed;

public final class CpuInfo {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    private CpuInfo() {
    }
}
