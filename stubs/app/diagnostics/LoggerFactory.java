// Stand-in for an attribution SDK's logger factory (not served): one shared logger.
package app.diagnostics;

public final class LoggerFactory {
    private static final Logger LOGGER = new Logger();

    private LoggerFactory() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
