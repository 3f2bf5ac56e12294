// A readable alias of kotlinx.serialization.json.internal.StringOpsKt: appendQuoted = printQuoted,
// from the served library.
package strings;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
