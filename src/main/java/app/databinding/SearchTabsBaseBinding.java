/*
 * Abstract view holder over ViewDataBinding: a subclass passes six views, and the constructor
 * keeps the toolbar, the search EditText, the tab strip and the pager as public final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SearchTabsBaseBinding extends ViewDataBinding {

    public SearchTabsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar actionbarToolbar
        , android.widget.LinearLayout layout
        , android.widget.EditText search
        , android.widget.ImageView searchIcon
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are named differently from their parameters: actionbarToolbar becomes toolbar and
        // search becomes searchInput.
        this.toolbar = actionbarToolbar;
        this.searchInput = search;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar;
    public final @androidx.annotation.NonNull android.widget.EditText searchInput;
    public final @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout;
    public final @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager;
}
