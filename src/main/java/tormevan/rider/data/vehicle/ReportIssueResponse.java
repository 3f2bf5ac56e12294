package tormevan.rider.data.vehicle;

/** The server's answer to a reported issue: its text (a) and its title (b), under the names the code reads. */
public final class ReportIssueResponse {
    public final String a;
    public final String b;

    public ReportIssueResponse(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
