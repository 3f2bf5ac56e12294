package tormevan.app.features;

import androidx.fragment.app.Fragment;

/** A fragment with no content of its own. */
public class BlankFragment extends Fragment {
}
