/*
 * Image span that centers its drawable vertically in the line. getSize returns the drawable's
 * right bound as the span's width and, when given font metrics, stretches them around the image.
 * draw shifts the canvas so the drawable sits midway between the line's top and bottom.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 图片文字垂直中和
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        try {
            Drawable drawable = getDrawable();
            canvas.save();
            // Example: top 0, bottom 60 and a 40-pixel-tall drawable give transY (60 - 0 - 40) / 2
            // + 0 = 10, leaving 10 pixels above and below. This treats the bounds' bottom as the
            // height, which holds when the bounds start at y 0.
            int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        try {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                int fontHeight = fontMetrics.bottom - fontMetrics.top;
                int drawableHeight   = rect.bottom - rect.top;

                int centerY = (drawableHeight) / 2 - (fontHeight) / 4;
                // Widens the line to fit the image. With drawableHeight 40 and fontHeight 20, ascent is
                // -25 and descent is 15, for a total of 40.
                fm.top = fm.ascent = -((drawableHeight) / 2 + (fontHeight) / 4);
                fm.bottom = fm.descent = centerY;
            }
            // The width is the bounds' right edge, which equals the drawable width when the bounds
            // start at x 0.
            return rect.right;
        } catch (Exception e) {
            // On any exception the span reserves a fixed width of 20.
            return 20;
        }
    }
}
