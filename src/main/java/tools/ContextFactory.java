package tools;

/** The factory that the app component provides as ComponentProvider's case 14. */
public final class ContextFactory implements config.AppConfig {
}
