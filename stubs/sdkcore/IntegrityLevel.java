// Stand-in for the 3DS2 SDK's integrity level (library code, not served).
package sdkcore;

public enum IntegrityLevel {
    FULL,
    STANDARD
}
