package analytics;

/** The registration analytics that AlternativeRegistrationViewModel keeps. */
public interface RegistrationAnalytics {
}
