// Stand-in for Intercom's overlay state (not served); only handed on.
package io.intercom.android.sdk.models;

public final class OverlayState {
}
