package app.report;

/** What the damage report screen asks its view model to do (delete a photo, select an issue). */
public interface ReportDamageAction {
}
