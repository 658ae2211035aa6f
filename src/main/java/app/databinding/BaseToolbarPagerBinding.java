/*
 * Abstract ViewDataBinding parent for a toolbar above a tabbed ViewPager; the constructor forwards
 * the component, root and field count and keeps seven views as public final fields, all but the
 * bar LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseToolbarPagerBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView logo;
    public final ViewPager pager;
    /**
     * ToolbarPagerBinding passes the view from its progressBar id here.
     */
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final TextView title;
    /**
     * Typed as plain View, so any widget at that id is accepted.
     */
    public final View divider;
    public BaseToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, ImageView logo, LinearLayout bar, ViewPager pager, FrameLayout container
        , TabLayout tabLayout, TextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.logo = logo;
        this.pager = pager;
        this.container = container;
        this.tabLayout = tabLayout;
        this.title = title;
        this.divider = divider;
    }
}
