/*
 * Shows a full-screen, unfocusable popup with a title, a text and an icon. show() places the
 * window, then slideIn() blurs the anchor view's drawing into the background image and moves the
 * panel down from above into place. hide() moves the panel back up and dismisses the window when
 * that move ends. contentHeight, measured once, is the distance of both moves, and the two stored
 * animators keep a move from starting while the same one is still running.
 */
package app.permission;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alnoren.lib_base.R;

import app.util.AppUtils;

/**
 * Full-screen popup. It shows a blurred snapshot of the anchor behind a panel that moves in from
 * above.
 */
public class PermissionPopup implements View.OnClickListener {
    /**
     * The view whose drawing is blurred into the background on each slideIn; it can differ from
     * the view show() attaches the window to.
     */
    public View anchorView;
    public LinearLayout bottomLayout;
    public ImageView backgroundView;
    public PopupWindow popupWindow;
    /**
     * Panel height in pixels, 0 until the first show measures it. Both moves cover this distance,
     * so 480 means -480 to 0 on show and 0 to -480 on hide.
     */
    public int contentHeight;
    public ObjectAnimator slideInAnimator;
    public ObjectAnimator slideOutAnimator;

    //权限弹框
    public ImageView permissionIcon;
    public TextView titleView;
    public TextView contentView;

    /**
     * iconId must name a drawable resource; getDrawable throws Resources.NotFoundException for an
     * id that doesn't.
     */
    public PermissionPopup(Context context, View view, int iconId, String title, String content) {
        View layout = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleView = layout.findViewById(R.id.title);
        contentView = layout.findViewById(R.id.content);
        backgroundView = layout.findViewById(R.id.bg);
        permissionIcon = layout.findViewById(R.id.icon_permissions);
        contentView.setText(content);
        titleView.setText(title);
        anchorView = view;
        bottomLayout = layout.findViewById(R.id.ball_share_bottom);
        // The window fills the screen; false keeps it unfocusable.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        // Touches outside don't dismiss the window, so closing is left to the popup's own click
        // handling.
        popupWindow.setOutsideTouchable(false);
        // A tap anywhere on the layout hides the popup.
        layout.setOnClickListener(new PopupCloseListener(this));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }

        });
        permissionIcon.setImageDrawable(permissionIcon.getResources().getDrawable(iconId));
    }

    /**
     * If hide() runs before the first measurement, contentHeight is 0 and the move is 0 to 0, but
     * the window is still dismissed when it ends.
     */
    public void hide() {
        if (this.popupWindow != null) {
            ObjectAnimator objectAnimator = this.slideOutAnimator;
            // Skips hiding while a slide-out is still running, so repeated taps don't queue more
            // dismissals.
            if (objectAnimator == null || !objectAnimator.isRunning()) {
                // Duration 0 makes the move instant; dismiss runs from onAnimationEnd.
                this.slideOutAnimator = ObjectAnimator.ofFloat(this.bottomLayout, View.TRANSLATION_Y, new float[]{0.0f, (float) (-this.contentHeight)}).setDuration(0);
                this.slideOutAnimator.addListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animator) {
                    }

                    public void onAnimationEnd(Animator animator) {
                        // The window is dismissed only here, so every hide goes through the
                        // animator's end callback.
                        PermissionPopup.this.popupWindow.dismiss();
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                this.slideOutAnimator.start();
            }
        }
    }

    /**
     * view only supplies the window token for showAtLocation; the blur source stays anchorView.
     */
    public void show(View view) {
        if (this.popupWindow != null) {
            // No gravity at (0,0) places the full-size window at the top-left.
            this.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            // The height is 0 before the first layout pass. post waits for it and caches the
            // value, and later shows reuse it.
            if (this.contentHeight == 0) {
                this.bottomLayout.post(new Runnable() {
                    public void run() {
                        // Measured after layout, so this is the panel's real height; it is never
                        // read again, so a later change in size keeps the old distance.
                        PermissionPopup.this.contentHeight = PermissionPopup.this.bottomLayout.getHeight();
                        PermissionPopup.this.slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }


    public final void slideIn() {
        // Made visible before the blur and the move, so the panel shows even if both fail.
        this.bottomLayout.setVisibility(View.VISIBLE);
        try {
            // The anchor's drawing cache is the source for the blur. Errors are caught so the
            // panel still appears.
            anchorView.buildDrawingCache();
            Bitmap drawingCache = anchorView.getDrawingCache();
            // Skips the blur when the layout keeps the background image hidden; the drawing cache
            // is still built.
            if (backgroundView.getVisibility() == View.VISIBLE) {
                try {
                    AppUtils.blurBackground(backgroundView.getContext(), drawingCache, backgroundView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        ObjectAnimator objectAnimator = this.slideInAnimator;
        // A slide-in that is still running is left alone rather than restarted.
        if (objectAnimator == null || !objectAnimator.isRunning()) {
            // Moves from -contentHeight (above its place) to 0.
            this.slideInAnimator = ObjectAnimator.ofFloat(this.bottomLayout, View.TRANSLATION_Y, new float[]{(float) (-this.contentHeight), 0.0f}).setDuration(0);
            this.slideInAnimator.start();
        }
    }

    @Override
    public void onClick(View view) {
        // Only a click on R.id.content hides the popup.
        if (view.getId() == R.id.content) {
            hide();
        }
    }
}
