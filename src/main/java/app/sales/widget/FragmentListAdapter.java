package app.sales.widget;

import androidx.fragment.app.Fragment;

import d.l.a.p;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends p {

    /**
     * Positions index this list directly. Fill it before use, and notify the adapter after any
     * change.
     */
    public List<Fragment> fragments;

    public FragmentListAdapter(d.l.a.i_2 fm) {
        super(fm);
        fragments = new ArrayList<>();
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment l(int position) {
        return fragments.get(position);
    }
}
