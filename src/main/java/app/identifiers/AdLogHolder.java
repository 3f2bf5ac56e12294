/*
 * Holds one shared logger, obtained from the factory once when the class initializes.
 */
package app.identifiers;

import app.diagnostics.Logger;
import app.diagnostics.LoggerFactory;

public abstract class AdLogHolder {
    public static final Logger logger;

    static {
        logger = LoggerFactory.getLogger();
    }
}
