/*
 * The constructor creates the MediaPlayer, sets the source and starts asynchronous preparation;
 * the prepared callback sets the flag that start, pause and isPlaying check.
 */
package app.core.common.util.media;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one audio URL with the framework MediaPlayer. It prepares at once; start and pause act
 * only once prepared, and the listener hears when it is ready (with the length in seconds).
 */
public class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public boolean prepared = false;
    public PlayerListener listener;

    public AudioPlayer(String url) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                // The listener is read only when preparation finishes, so one assigned after
                // construction is still called if it is set in time; 125400 ms reports as 125.
                listener.onPrepared(mp.getDuration() / 1000);
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void start() {
        if (prepared && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Base class with an empty onPrepared; subclasses override only what they need.
     */
    public static class PlayerListener {
        public void onPrepared(int durationSeconds) {
        }
    }
}
