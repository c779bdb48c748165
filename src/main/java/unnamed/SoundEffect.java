package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * One short UI sound (page turn, pen tap) loaded into its own SoundPool. soundPool is null when
 * the sound could not be loaded; callers then stay silent.
 */
public final class SoundEffect {
    public SoundPool soundPool;
    public int soundId;

    public SoundEffect(Context context, int rawResId) {
        try {
            SoundPool pool = new SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .build();
            this.soundId = pool.load(context, rawResId, 1);
            this.soundPool = pool;
        } catch (RuntimeException e) {
            this.soundPool = null;
        }
    }

    /** Plays once at the volume the editor uses (0.3 both channels). */
    public final void play() {
        SoundPool pool = this.soundPool;
        if (pool != null) {
            pool.play(soundId, 0.3F, 0.3F, 1, 0, 1.0F);
        }
    }

    public final void release() {
        SoundPool pool = this.soundPool;
        this.soundPool = null;
        if (pool != null) {
            pool.release();
        }
    }
}
