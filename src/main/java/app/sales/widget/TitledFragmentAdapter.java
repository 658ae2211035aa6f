package app.sales.widget;

import androidx.fragment.app.Fragment;

import d.l.a.p;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends p {

    /**
     * The two lists are filled in parallel: titles.get(i) names fragments.get(i), so titles must
     * be at least as long as fragments.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment l(int position) {
        return fragments.get(position);
    }

    public TitledFragmentAdapter(d.l.a.i_2 fm) {
        super(fm);
    }
}
