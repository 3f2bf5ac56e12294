// Stand-in for Zendesk messaging's Engine type under its R8 name (not served).
package ck;

public interface l {
}
