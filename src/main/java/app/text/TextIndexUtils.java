/*
 * Helper that finds every position of a substring.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public final class TextIndexUtils {

    private TextIndexUtils() {
    }

    /**
     * Every index at which part occurs in text, in order.
     */
    public static List<Integer> findIndexes(String text, String part) {
        List<Integer> indexes = new ArrayList<>();
        int index = text.indexOf(part);
        while (index >= 0) {
            indexes.add(index);
            // The search resumes after the match, so overlapping matches are skipped: "aaaa" with
            // "aa" gives [0, 2].
            index = text.indexOf(part, index + part.length());
        }
        return indexes;
    }
}
