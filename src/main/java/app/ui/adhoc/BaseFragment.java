/*
 * Plain Fragment base class that CheckInFragment extends, adding nothing.
 */
package app.ui.adhoc;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
