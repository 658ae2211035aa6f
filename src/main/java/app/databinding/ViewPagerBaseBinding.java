/*
 * Abstract base for a titled pager layout, exposing the title TextView and the HackyViewPager as
 * public final fields. The constructor also receives the toolbar and the toolbar title view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView title;
    public final com.pelviza.salestracking.widget.HackyViewPager viewPager;

    /**
     * Fields are assigned only after ViewDataBinding has been initialised through super, and each
     * final field is set exactly once.
     */
    public ViewPagerBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final androidx.appcompat.widget.Toolbar actionbarToolbar
        , final android.widget.TextView title
        , final com.pelviza.salestracking.widget.HackyViewPager viewPager
        , final android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewPager = viewPager;
    }

}
