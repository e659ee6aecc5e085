package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

/**
 * Stand-in for JiecaoVideoPlayer's standard player: start and full-screen buttons, a seek bar and a
 * thumbnail over the video.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {
    public final ImageView thumbImageView;
    public final ImageView startButton;
    public final ImageView fullscreenButton;
    public final SeekBar progressBar;
    public final ProgressBar bottomProgressBar;
    public int widthRatio;
    public int heightRatio;
    public int currentState;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout bottom = new LinearLayout(context);
        progressBar = new SeekBar(context);
        bottom.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fullscreenButton = new ImageView(context);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 4, Gravity.BOTTOM));
        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                startPlayLogic();
            }
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                bottomProgressBar.setProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress() * videoView.getDuration() / 100);
            }
        });
    }

    /** The UI state (0 = normal) the player shows. */
    public void setUiWitStateAndScreen(int state) {
        // This stub only stores the state, whereas the library's call also switches which
        // controls, thumbnail and progress views are shown for that state.
        currentState = state;
    }

    @Override
    public void startPlayLogic() {
        thumbImageView.setVisibility(GONE);
        super.startPlayLogic();
    }
}
