// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name y1.f_2.
package y1;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;

public class f_2 extends AnnotatedString {
    public f_2(String text, List<AnnotatedString.Range<String>> annotations) {
        super(text, annotations);
    }
}
