// Stand-in for a Zendesk internal type under its R8 name (not served); only held.
package ck;

public final class L_2 {
}
