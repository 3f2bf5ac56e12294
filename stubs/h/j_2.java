// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its R8 name h.j_2.
package h;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface j_2 extends ActivityResultRegistryOwner {
}
