/*
 * Pages a ViewPager through fragments whose tab titles sit in a parallel list; the caller fills
 * both lists.
 */
package app.sales.widget;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles match fragments by index, so titles needs at least as many entries as fragments,
        // or this throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public TitledFragmentAdapter(FragmentManager fm) {
        super(fm);
    }
}
