package tormevan.app.ui.screens.reportdamage;

/** The arguments of the report-damage route: the id of the vehicle the report is about. */
public final class ReportDamageArgs {
    public final int a;

    public ReportDamageArgs(int a) {
        this.a = a;
    }
}
