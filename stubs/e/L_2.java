// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name e.L_2.
package e;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface L_2 extends OnBackPressedDispatcherOwner {
}
