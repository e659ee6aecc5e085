/*
 * Builds and parses a small inline markup for styled text. wrapStyle wraps text in style tags with
 * a color^size@ prefix. parseStyled splits such a string into segments and joins their texts. It
 * then applies a foreground color span and an absolute size span over each segment's range.
 */
package app.ui.dialog.span;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class StyledTextBuilder {

    public StyledTextBuilder() {

    }

    /**
     * Example: wrapStyle("#FF0000", 14, "Hi") gives <style>#FF0000^14@Hi</style>. parseStyled
     * reads this back as "Hi" in that color at size 14.
     */
    public String wrapStyle(String color, int size, String text) {
        StringBuffer result = new StringBuffer();
        result.append("<style>").append(color + "^" + size + "@").append(text).append("</style>");
        return result.toString();
    }

    /**
     * Parts with no '@' stay unstyled. Before '@', a lone value containing '#' is a color,
     * otherwise it is a size. The text is all after the first '@', further '@'s included.
     */
    public Spannable parseStyled(String multiStyledString) {

        List<StyledSegment> segmentList = new ArrayList<StyledSegment>();

        // Splitting on both tags leaves plain and styled pieces with the tags removed. For
        // "plain<style>#00FF00^20@Go</style>", the segments are "plain" (unstyled, offsets 0 to 5)
        // and "Go" (color and size 20, offsets 5 to 7).
        for (String styledTexts : multiStyledString.split("<style>")) {
            for (String partStyledText : styledTexts.split("</style>")) {
                if (partStyledText.indexOf("@") != -1) {
                    StyledSegment styledSegment = new StyledSegment();
                    // indexOf already found an '@', so this split always yields two parts.
                    String[] sizeColorAndText = partStyledText.split("@", 2);
                    if (sizeColorAndText.length >= 2) {
                        styledSegment.text = sizeColorAndText[1];
                        String sizeAndColor = sizeColorAndText[0];
                        if (sizeAndColor.indexOf("^") == -1) {
                            if (sizeAndColor.indexOf("#") == -1) {
                                styledSegment.size = sizeAndColor;
                            } else {
                                styledSegment.color = sizeAndColor;
                            }
                        } else {
                            // A prefix with '^' but fewer than two parts, such as "#FFF^", leaves
                            // both color and size null, so the segment stays unstyled.
                            String[] sizeAndColorComponents = sizeAndColor.split("\\^");
                            if (sizeAndColorComponents.length >= 2) {
                                styledSegment.color = sizeAndColorComponents[0];
                                styledSegment.size = sizeAndColorComponents[1];
                            }
                        }
                    }
                    segmentList.add(styledSegment);
                } else {
                    StyledSegment styledSegment = new StyledSegment(partStyledText);

                    segmentList.add(styledSegment);
                }
            }
        }

        // Segment texts are joined in list order, and the span loop below walks the same order.
        StringBuffer bufferText = new StringBuffer();
        int styleSegmentCounter = 0;

        if (segmentList.size() != 0) {
            for (styleSegmentCounter = 0; styleSegmentCounter < segmentList.size(); styleSegmentCounter++) {
                bufferText.append(segmentList.get(styleSegmentCounter).text);
            }
        }

        Spannable spannable = new SpannableStringBuilder(bufferText);

        if (segmentList.size() != 0) {
            // textLength is the current segment's start offset in the joined text. It advances by
            // each segment's length after the spans are set.
            for (int index = 0, textLength = 0; index < segmentList.size(); index++) {
                StyledSegment currentSegment = segmentList.get(index);
                if (currentSegment.color != null && !currentSegment.color.equals("")) {
                    // A malformed color string or size number makes these parses throw out of
                    // parseStyled. The size is taken as pixels by AbsoluteSizeSpan.
                    int textColor = Color.parseColor(currentSegment.color);

                    spannable.setSpan(new ForegroundColorSpan(textColor), textLength, textLength + currentSegment.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (currentSegment.size != null && !currentSegment.size.equals("")) {

                    int fontSize = Integer.parseInt(currentSegment.size);

                    spannable.setSpan(new AbsoluteSizeSpan(fontSize), textLength, textLength + currentSegment.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                if ((currentSegment.text != null) && (currentSegment.text.length() != 0)) {
                    textLength += currentSegment.text.length();
                }

            }
        }

        return spannable;
    }

    /**
     * One piece of parsed text. A null or empty color or size means no span of that kind.
     */
    public class StyledSegment {
        public String color;
        public String text;
        public String size;

        public StyledSegment(String text) {
            this.text = text;
        }

        public StyledSegment() {
        }
    }
}
