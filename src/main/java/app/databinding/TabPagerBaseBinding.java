/*
 * Keeps references to a tabbed screen's TabLayout, toolbar title and ViewPager. A subclass passes
 * the mapped views, including the toolbar, by position. The constructor forwards the binding
 * component, root and field count to ViewDataBinding, then fills the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final TextView toolbarTitle;
    public final ViewPager viewPager;

    /**
     * TabPagerBinding2 passes bindings[1] as appBar, followed by the tab layout, the title and the
     * pager.
     */
    public TabPagerBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Toolbar appBar, final TabLayout tabLayout, final TextView toolbarTitle, final ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
}
