package components;

import holders.Holder;

/** What VehicleViewModelFactory's vehicle model reads its component from: the holder's kind and the holder of the component. */
public final class ComponentHolder {
    public final int kind;
    public final Holder provider;

    public ComponentHolder(int kind, Holder provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
