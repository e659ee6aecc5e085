/*
 * Builds and parses a small inline markup for coloured and sized text. wrapStyle produces a
 * <style>color^size@text</style> fragment. parse splits markup on those tags into segments and
 * joins their text into one string. It then lays a foreground-colour span and an absolute-size
 * span over each segment's character range.
 */
package app.span;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class StyledText {

	public String wrapStyle(String color,int fontSize,String text) {
		// Example: wrapStyle("#FF0000", 14, "Hi") yields <style>#FF0000^14@Hi</style>; text that
		// itself contains either tag is split apart by parse.
		StringBuffer sb = new StringBuffer("<style>");
		sb.append(color+"^"+fontSize+"@");
		sb.append(text).append("</style>");
		return sb.toString();
	}

	/**
	 * Pieces with an "@" are styled: the text is all after the first "@", and the part before it is
	 * "color^size", or a single value taken as a color if it holds "#" and as a size otherwise.
	 * Pieces without "@" stay plain.
	 */
	public Spannable parse(String markup) {

		List<StyleSegment> segs = new ArrayList<StyleSegment>();
		// Markup that starts with <style> gives an empty first part, which becomes a plain segment
		// with empty text.
		String[] parts = markup.split("<style>");
		if (parts.length != 0) {
			for (String part : parts) {

				String[] pieces = part.split("</style>");
				if ( pieces.length != 0 ) {

					for ( String piece : pieces) {
						if (piece.indexOf("@") != -1) {
							StyleSegment segment = new StyleSegment();
							// Limit 2 keeps any later '@' in the text. For "#FF0000^14@Hi",
							// content is ["#FF0000^14","Hi"]. "14@Hi" sets only size, and
							// "#FF0000@Hi" sets only colour.
							String[] content = piece.split("@", 2);
							if ( content.length >= 2 ) {
								segment.text = content[1];
								if (content[0].indexOf("^") == -1) {
									if (content[0].indexOf("#") == -1) {
										segment.size = content[0];
									} else {
										segment.color = content[0];
									}
								} else {
									String[] segStyles = content[0].split("\\^");
									// Fewer than two parts, as with "#FF0000^@Hi" where split
									// drops the trailing empty string, leaves both colour and size
									// unset.
									if (segStyles.length >= 2) {
										segment.color = segStyles[0];
										segment.size = segStyles[1];
									}
								}
							}
							segs.add(segment);
						} else {
							segs.add(new StyleSegment(piece));
						}
					}
				}
			}
		}

		StringBuffer sb = new StringBuffer();
		if (segs.size() != 0) {
			for (int index = 0; index < segs.size(); index++) {
				sb.append(segs.get(index).text);
			}
		}
		Spannable span = new SpannableStringBuilder(sb);


		// offset is where the current segment starts in the joined text. Example: "Total: "
		// followed by a styled "9.90" puts the styled span at 7 to 11.
		int offset = 0;
		if (segs.size() != 0) {
			for (int index = 0; index < segs.size(); index++) {
				final StyleSegment segment = segs.get(index);
				if (segment.color != null && !segment.color.equals("") ) {
					// Color.parseColor throws IllegalArgumentException on an unknown colour, as
					// Integer.parseInt below throws NumberFormatException on a non-numeric size.
					int foregroundColor = Color.parseColor(segment.color);
					span.setSpan(new ForegroundColorSpan(foregroundColor), offset, offset + segment.text.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}

				if (segment.size != null && !segment.size.equals("")) {
					// The size goes to AbsoluteSizeSpan unchanged, which reads it as pixels.
					int fontSize = Integer.parseInt(segment.size);
					span.setSpan(new AbsoluteSizeSpan(fontSize), offset, offset + segment.text.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				if (null != segment.text && segment.text.length() != 0) {
					offset += segment.text.length();
				}
			}
		}
		return span;
	}

	/**
	 * One piece of parsed markup; a null or empty colour or size means that style is not applied.
	 */
	public class StyleSegment{
		public String text;
		public String color;
		public String size;

		public StyleSegment(String text) {
			this.text = text;
		}
		public StyleSegment() {
		}

	}

}
