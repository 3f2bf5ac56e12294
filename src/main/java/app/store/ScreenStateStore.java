package app.store;

/** The screen state store a settings view model keeps beside its localization source (nothing reads it yet). */
public class ScreenStateStore {
}
