// Alias of timber.log.Timber (stand-in): TREE is its Forest.
package applog;

import logging.LogTree;

public final class AppLog {
    public static final LogTree TREE = new LogTree();

    private AppLog() {
    }
}
