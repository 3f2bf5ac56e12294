package holders

/** The payment-method screen's configuration holder: one per view-model scope (ScopeComponent.configHolder). */
class ConfigHolder
