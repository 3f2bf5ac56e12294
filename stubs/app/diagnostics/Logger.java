// Stand-in for an attribution SDK's logger (not served): keeps the lines it is given.
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
    public final List<String> lines = new ArrayList<>();
}
