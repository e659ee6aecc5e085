/*
 * Plays one goods audio track from the "goodsUrl" intent extra, with the "goodsMainUrl" image
 * shown as both cover and background and "goodsName" as the title. initParams fills the three
 * intent fields, getLayoutId binds the layout and title bar, and initView builds the AudioPlayer
 * and wires its controls. The play button stays disabled until the player's onPrepared callback
 * stores the duration in seconds, which the seek bar needs to show elapsed time. Pausing the
 * activity pauses playback, and destroying it stops and releases the underlying MediaPlayer.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.core.common.util.media.AudioPlayer;
import app.util.AppUtils;
import app.core.home.databinding.ActivityAudioLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsAudioActivity extends BaseActivity {

    public ActivityAudioLayoutBinding binding;
    public String goodsUrl;
    /**
     * Track length in whole seconds, as reported by onPrepared; it stays 0 until then, so the seek
     * bar label reads zero time before preparation.
     */
    public int duration = 0;
    public AudioPlayer player;
    public String goodsName;
    public String goodsMainUrl;

    @Override
    public void initView() {
        AppUtils.loadImageWithPlaceholder(this, goodsMainUrl, binding.ivImage, -1, -1);
        AppUtils.loadImageWithPlaceholder(this, goodsMainUrl, binding.ivBackground, -1, -1);
        AppUtils.showToast("资源载入中");
        player = new AudioPlayer(goodsUrl);
        // Starting playback before preparation is blocked here; onPrepared is what enables the
        // button again.
        binding.ivPlay.setEnabled(false);
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles on the player's live state, and the icon is switched so it
                // always shows the action the next tap will take.
                if (player.isPlaying()) {
                    player.pause();
                    binding.ivPlay.setImageResource(R.mipmap.icon_bofang_baibian_qksc);
                } else {
                    player.start();
                    binding.ivPlay.setImageResource(R.mipmap.icon_zhanting_baibian_qksc);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int time = duration;
                // Treats progress as a percentage of the duration in milliseconds. For example,
                // duration 200 and progress 50 give 200 * 1000 * 50 / 100 = 100000 ms for both the
                // minute and second parts.
                binding.tvTime.setText(AppUtils.formatMinutes(time * 1000 * progress / 100) + ":" + AppUtils.formatSeconds(duration * 1000 * progress / 100));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Seeks only when the drag ends, not on every progress change, converting the
                // percentage to milliseconds. For example, progress 25 of a 240000 ms track seeks
                // to 60000, and playback then resumes even if it was paused before the drag.
                player.pause();
                MediaPlayer mediaPlayer = player.mediaPlayer;
                mediaPlayer.seekTo((int) (progress / 100.0f * mediaPlayer.getDuration()));
                player.start();
            }
        });

        player.listener = new AudioPlayer.PlayerListener() {
            @Override
            public void onPrepared(int durationSeconds) {
                duration = durationSeconds;
                binding.ivPlay.setEnabled(true);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MediaPlayer is stopped, released and nulled, and prepared is cleared, so the player
        // cannot be reused in a released state.
        MediaPlayer mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            player.mediaPlayer.release();
            player.mediaPlayer = null;
        }
        player.prepared = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_layout);
        //状态栏设置0.2的透明度
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.backButton.setOnClickListener(new AudioBackClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setText(goodsName);
        // The layout is already set through DataBindingUtil above, so the returned id is 0. The
        // title text depends on goodsName having been read from the intent first.
        return 0;
    }

    @Override
    public void initParams() {
        Intent in = getIntent();
        goodsUrl = in.getStringExtra("goodsUrl");
        goodsName = in.getStringExtra("goodsName");
        goodsMainUrl = in.getStringExtra("goodsMainUrl");
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
