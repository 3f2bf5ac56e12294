package Fj;

/** The issue screens' name for the app's API service (api.ApiService is one); they only keep it. */
public interface IssueRepository {
}
