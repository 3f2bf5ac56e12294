// Stand-in for androidx.compose.ui.text.AnnotatedString under the code's name text.StyledText
// (annotationsInRange = getStringAnnotations(tag, start, end)).
package text;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public class StyledText extends AnnotatedString {
    public StyledText(String text, List<AnnotatedString.Range<String>> annotations) {
        super(text, annotations);
    }

    public List<AnnotatedString.Range<String>> annotationsInRange(int start, int end, String tag) {
        List<AnnotatedString.Range<String>> out = new ArrayList<>();
        for (AnnotatedString.Range<String> range : getStringAnnotations(start, end)) {
            if (range.getTag().equals(tag)) {
                out.add(range);
            }
        }
        return out;
    }
}
