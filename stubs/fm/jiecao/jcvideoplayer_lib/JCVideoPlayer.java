package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.Sensor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for JiecaoVideoPlayer's JCVideoPlayer: a frame around a framework VideoView that plays
 * the URL given to setUp. One player plays at a time.
 */
public abstract class JCVideoPlayer extends FrameLayout {
    static JCVideoPlayer current;

    public final VideoView videoView;
    public String url;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The screen and objects arguments are ignored here, unlike the library, which picks its
     * layout mode from screen and, in the standard player, shows objects[0] as the title.
     */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
    }

    public void startPlayLogic() {
        if (current != null && current != this) {
            current.videoView.stopPlayback();
        }
        current = this;
        videoView.setVideoPath(url);
        videoView.start();
    }

    /** True when a full-screen player took the back press. No player goes full screen here. */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.videoView.stopPlayback();
            current = null;
        }
    }

    /** Accelerometer listener the screen registers for auto full screen; no player goes full screen here. */
    public static class JCAutoFullscreenListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
