package repository;

/** The calendar dialog's name for the settings provider (settings.SettingsProvider is one); it only keeps it. */
public interface DateRepository {
}
