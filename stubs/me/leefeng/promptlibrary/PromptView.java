/*
 * Stand-in for PromptLibrary's PromptView (me.leefeng.promptlibrary, not served): the overlay that shows the
 * loading icon turning (12 steps a turn) and the builder's text under it. Fields as the app reads them:
 * the builder (icon, text), half the icon size, the spinner animator, currentType = the state (102 loading),
 * the button texts, whether buttons show, the icon matrix.
 */
package me.leefeng.promptlibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PromptView extends ImageView {
    public Builder builder;
    public int iconHalfWidth;
    public int iconHalfHeight;
    public ValueAnimator animator;
    public int currentType;
    public String[] buttonTexts = new String[0];
    public boolean showButtons;
    public Matrix iconMatrix;
    /** the spinner's step, 0..11 */
    public int step;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PromptView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setScaleType(ScaleType.CENTER);
        setBackgroundColor(0x66000000);
        setClickable(true);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(step * 30f, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
        if (builder != null && builder.text != null) {
            canvas.drawText(builder.text, getWidth() / 2f, getHeight() / 2f + iconHalfHeight + paint.getTextSize() * 1.5f, paint);
        }
    }
}
