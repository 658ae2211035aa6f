/*
 * Abstract view holder over ViewDataBinding: a subclass passes six views in parameter order, and
 * the constructor keeps four of them as public final fields: the date row, the month text, the tab
 * strip and the pager.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DateTabsBaseBinding extends ViewDataBinding {

    public DateTabsBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar actionbarToolbar
        , android.widget.LinearLayout dateLayout
        , android.widget.LinearLayout layout
        , android.widget.TextView month
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLayout = dateLayout;
        // The parameter named month is exposed as the field monthView, so callers write
        // binding.monthView.
        this.monthView = month;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final @androidx.annotation.NonNull android.widget.LinearLayout dateLayout;
    public final @androidx.annotation.NonNull android.widget.TextView monthView;
    public final @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout;
    public final @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager viewPager;
}
