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
            Drawable b = getDrawable();
            canvas.save();
            // Centers the drawable in the line box. With top 0, bottom 60 and a drawable bottom of
            // 40, transY is 10. bounds.bottom is taken as the height.
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            // fm is null when only the width is asked for.
            if (fm != null) {
                Paint.FontMetricsInt hfm = paint.getFontMetricsInt();
                int fontHeight = hfm.bottom - hfm.top;
                int drHeight   = rect.bottom - rect.top;

                int centerY = (drHeight) / 2 - (fontHeight) / 4;
                // Widens the line to fit the image. With drHeight 40 and fontHeight 20, ascent is
                // -25 and descent is 15, for a total of 40.
                fm.top = fm.ascent = -((drHeight) / 2 + (fontHeight) / 4);
                fm.bottom = fm.descent = centerY;
            }
            return rect.right;
        } catch (Exception e) {
            // Falls back to a width of 20 when measuring fails.
            return 20;
        }
    }
}
