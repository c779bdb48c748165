// Stand-in for compose foundation's fling DecelerationRate constant (renamed): GAMMA = ln(0.78) / ln(0.9).
package unnamed;

public final class Constants {
    public static final float GAMMA = (float) (Math.log(0.78d) / Math.log(0.9d));

    private Constants() {
    }
}
