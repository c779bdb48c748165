// Stand-in for material3's SliderDefaults.TrackStopIndicatorSize (renamed holder): the stop dot's diameter in dp.
package unnamed;

public final class DotSizes {
    public static final float DEFAULT = 4f;

    private DotSizes() {
    }
}
