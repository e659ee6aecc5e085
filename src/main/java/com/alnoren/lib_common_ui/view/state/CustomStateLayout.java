/*
 * Wraps an activity's content, a fragment's content or a single view in a FrameLayout that shows
 * one of four children: the original content, an empty view, an error view or a loading view.
 * StateLayoutBuilder.attach puts the wrapper into the content's old slot in its parent, then
 * inflates any state views still missing. setLoadingLayout can supply a custom loading view
 * beforehand. After that, showState hides all four children and shows one. showContent and
 * showLoading go through setStateOnUiThread, which posts calls made off the main thread, and they
 * also stop or start the loading blink.
 */
package com.alnoren.lib_common_ui.view.state;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnoren.lib_common_ui.R;

import app.ui.state.listener.StateLayoutClickListener;
import app.ui.state.listener.StateLayoutTapListener;

public class CustomStateLayout extends FrameLayout {

    public CustomStateLayout(Context context) {
        super(context);
    }

    /**
     * Holds the wrapper being built and references to widgets inside the inflated state views, so
     * a caller can change texts or retry buttons after attach.
     */
    public static class StateLayoutBuilder {
        public Context context;

        public CustomStateLayout layout;
        public LayoutInflater inflater;

        public CustomBlinkLayout loadingBlinkLayout;

        public TextView emptyText;
        public TextView emptyRetryButton;

        public TextView loadingText;
        public TextView errorRetryButton;

        public StateRetryListener retryListener;

        public StateLayoutBuilder(Context context) {
            this.context = context;
            layout = new CustomStateLayout(context);
            inflater = LayoutInflater.from(context);
        }

        /**
         * Only an Activity, Fragment or View is handled. Any other object leaves contentParent
         * null, so nothing is attached and the builder is returned unchanged. A Fragment must
         * already have its view, because getView() is dereferenced.
         */
        public StateLayoutBuilder attach(Object object) {
            ViewGroup contentParent = null;
            if (object instanceof Activity) {
                context = (Context) object;
                contentParent = ((Activity) object).findViewById(android.R.id.content);
            } else if (object instanceof Fragment) {
                Fragment fragment = (Fragment) object;
                context = fragment.getActivity();
                contentParent = (ViewGroup) fragment.getView().getParent();
            } else if (object instanceof View) {
                View view = (View) object;
                context = view.getContext();
                contentParent = (ViewGroup) view.getParent();
            }
            if (contentParent != null) {
                View oldContent = null;
                int childCount = contentParent.getChildCount();
                int index = 0;
                // For a View, the wrapper takes that view's own position. If it is the third
                // child, index becomes 2. For an activity or fragment, the parent's first child at
                // index 0 is wrapped.
                if (object instanceof View) {
                    oldContent = (View) object;
                    for (int i = 0; i < childCount; i++) {
                        if (contentParent.getChildAt(i) == oldContent) {
                            index = i;
                            break;
                        }
                    }
                } else {
                    oldContent = contentParent.getChildAt(0);
                }

                layout.contentView = oldContent;
                layout.removeAllViews();
                // A view can have only one parent, so the content has to leave its old parent
                // before the wrapper adds it.
                contentParent.removeView(oldContent);

                // The wrapper takes the content's layout params, so it occupies exactly the space
                // the content had.
                ViewGroup.LayoutParams oldLayoutParams = oldContent.getLayoutParams();
                contentParent.addView(layout, index, oldLayoutParams);

                // 子布局
                layout.addView(oldContent);

                // 空数据布局
                if (layout.emptyView == null) {
                    // The view is inflated without attaching, so the wrapper's layout params
                    // apply, then it is added explicitly. Children stack in the order content,
                    // empty, error, loading, and later children draw on top.
                    layout.emptyView = inflater.inflate(R.layout.state_empty, layout, false);
                    emptyText = layout.emptyView.findViewById(R.id.text_empty);
                    emptyRetryButton = layout.emptyView.findViewById(R.id.text_retry);
                    // The empty view's retry button starts hidden, unlike the error view's.
                    emptyRetryButton.setVisibility(View.GONE);
                    emptyRetryButton.setOnClickListener(new StateLayoutTapListener(this));
                    layout.emptyView.setVisibility(View.GONE);
                    layout.addView(layout.emptyView);
                }

                // 错误布局
                if (layout.errorView == null) {
                    layout.errorView = inflater.inflate(R.layout.state_error, layout, false);
                    errorRetryButton = layout.errorView.findViewById(R.id.text_retry);
                    errorRetryButton.setOnClickListener(new StateLayoutClickListener(this));
                    layout.errorView.setVisibility(View.GONE);
                    layout.addView(layout.errorView);
                }

                // 加载布局
                if (layout.loadingView == null) {
                    layout.loadingView = inflater.inflate(R.layout.state_loading, layout, false);
                    loadingBlinkLayout = layout.loadingView.findViewById(R.id.blink_main);
                    // Kept so showContent and showLoading can stop or start the blink.
                    layout.blinkLayout = loadingBlinkLayout;
                    loadingText = layout.loadingView.findViewById(R.id.text_loading);

                    layout.loadingView.setVisibility(View.GONE);
                    layout.addView(layout.loadingView);
                } else {
                    // One setLoadingLayout gave before attach: removeAllViews took it out above.
                    layout.addView(layout.loadingView);
                }
            }

            return this;
        }

        /**
         * The layout is expected to contain blink_main and text_loading. If blink_main is absent,
         * blinkLayout is null and showLoading skips blinking. When called before attach, this view
         * is removed by attach's removeAllViews and then added back after the other state views.
         */
        public StateLayoutBuilder setLoadingLayout(int loadingLayoutResId) {
            layout.loadingView = inflater.inflate(loadingLayoutResId, layout, false);
            loadingBlinkLayout = layout.loadingView.findViewById(R.id.blink_main);
            layout.blinkLayout = loadingBlinkLayout;
            loadingText = layout.loadingView.findViewById(R.id.text_loading);
            layout.loadingView.setVisibility(View.GONE);
            layout.addView(layout.loadingView);
            return this;
        }
    }

    public View contentView;
    public View loadingView;
    public View emptyView;
    public View errorView;

    public CustomBlinkLayout blinkLayout;
    /**
     * The last state passed to showState. It starts at 0, which matches none of the four states,
     * so the first showContent always runs.
     */
    public int state;

    /**
     * Needs attach to have run, since it sets all four views. A state outside 1 to 4 leaves every
     * view hidden.
     */
    public final void showState(int state) {
        this.state = state;
        // Hiding all four first ensures at most one is visible afterwards, whatever was shown
        // before.
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        contentView.setVisibility(GONE);
        // state 1 empty, 2 loading, 3 error, 4 content
        switch (state - 1) {
            case 0:
                emptyView.setVisibility(VISIBLE);
                break;
            case 1:
                loadingView.setVisibility(VISIBLE);
                break;
            case 2:
                errorView.setVisibility(VISIBLE);
                break;
            case 3:
                contentView.setVisibility(VISIBLE);
                break;
        }
    }

    public void showContent() {
        // state changes only inside showState. So when the call is posted from a background
        // thread, a second showContent made before the post runs posts again. The blink is stopped
        // either way.
        if (4 != state) {
            setStateOnUiThread(4);
        }
        if (blinkLayout != null) {
            blinkLayout.stopBlink();
        }
    }

    /**
     * Shows the loading view (state 2), blinking.
     */
    public void showLoading() {
        // Unlike showContent, this always reapplies the state. The blink starts on the calling
        // thread at once, even when the visibility change is posted.
        setStateOnUiThread(2);
        if (blinkLayout != null) {
            blinkLayout.startBlink();
        }
    }

    public final void setStateOnUiThread(final int state) {
        // On a thread with no Looper, myLooper() returns null, which never equals the main looper,
        // so that case is posted too.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isMainThread) {
            showState(state);
        } else {
            // post queues showState on the view's message queue, so the visibility change runs on
            // the UI thread later, not before this method returns.
            post(() -> showState(state));
        }
    }

    /**
     * A single callback for retry actions. The builder has a field of this type.
     */
    public interface StateRetryListener {
        public void onRetry();
    }
}
