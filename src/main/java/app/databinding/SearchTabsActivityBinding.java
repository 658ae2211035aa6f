/*
 * Base for the search tabs screen's binding; it exposes the clear icon, search box, search icon,
 * tab layout and view pager as final fields. The constructor also accepts the toolbar and a
 * LinearLayout, and SearchTabsActivityBindingImpl follows its argument order when casting slots.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsActivityBinding extends ViewDataBinding {
    public final ImageView clear;
    public final EditText search;
    public final ImageView searchIcon;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public SearchTabsActivityBinding(Object component, View root, int localFieldCount, Toolbar actionbarToolbar,
            ImageView clear, LinearLayout layout, EditText search, ImageView searchIcon, TabLayout tabLayout,
            ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.clear = clear;
        this.search = search;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
