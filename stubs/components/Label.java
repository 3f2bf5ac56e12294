// Stand-in for androidx.compose.material3 TextKt (Text) under the code's name components.Label.
package components;

import androidx.compose.material3.Texts;

public final class Label extends Texts {
    private Label() {
    }
}
