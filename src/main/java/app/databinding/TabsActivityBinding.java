/*
 * Base for the tabs screen's binding; it exposes the layout, tab layout, toolbar title and view
 * pager as final fields. Its constructor also takes the toolbar, container, progress container and
 * progress text, and TabsActivityBindingImpl follows its argument order when casting slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsActivityBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final TabLayout tabLayout;
    public final TextView toolbarTitle;
    public final ViewPager viewPager;

    public TabsActivityBinding(Object component, View root, int localFieldCount, Toolbar actionbarToolbar,
            LinearLayout container, LinearLayout layout, LinearLayout progressContainer, TextView progressText,
            TabLayout tabLayout, TextView toolbarTitle, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
}
