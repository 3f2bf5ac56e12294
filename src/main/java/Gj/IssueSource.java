package Gj;

/** The issue list's name for the app's event logger (analytics.EventLogger is one); it only keeps it. */
public interface IssueSource {
}
