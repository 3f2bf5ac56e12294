package compose;

/**
 * The navigator/store holder that ExternalSchemeWebViewClient keeps and hands to its page-finished
 * task. No caller reads a member of it, so it holds none.
 */
public final class StoreHolder {
}
