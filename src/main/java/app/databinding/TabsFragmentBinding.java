/*
 * Base for the tabs fragment's binding; it keeps the root LinearLayout as a final field, and the
 * constructor also takes the tab layout and view pager.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsFragmentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public TabsFragmentBinding(Object component, View root, int localFieldCount, LinearLayout rootLayout,
            TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
