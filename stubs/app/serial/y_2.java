// Stand-in for kotlinx.serialization's internal EnumDescriptor under R8's name: e = the names of
// the enum's entries.
package app.serial;

public class y_2 {
    public final String[] e;

    public y_2(String[] entryNames) {
        this.e = entryNames;
    }
}
