package api;

/** Holds the Moshi factory for type-keyed payloads that the app's Moshi is built with first. */
public abstract class TypeKeys {
    public static final cc.b_2 ADAPTER_FACTORY = cc.b_2.b(TypeKeys.class);
}
