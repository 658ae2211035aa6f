/*
 * Abstract base exposing the title, subtitle, icon, arrow, recycler view, SwipeRefreshLayout and
 * footer text of a layout as public final fields, each assigned once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeRecyclerBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView arrow;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView footerText;

    /**
     * The guideline1, guideline2 and guideline3 arguments are interleaved with the views, so
     * callers must pass views in exactly this order. Swapping two TextViews such as title and
     * subtitle would still compile but would put each text in the other's view.
     */
    public SwipeRecyclerBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final androidx.constraintlayout.widget.Guideline guideline1
        , final android.widget.TextView title
        , final android.widget.TextView subtitle
        , final androidx.constraintlayout.widget.Guideline guideline2
        , final androidx.constraintlayout.widget.Guideline guideline3
        , final android.widget.ImageView icon
        , final android.widget.ImageView arrow
        , final androidx.recyclerview.widget.RecyclerView recyclerView
        , final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , final android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.arrow = arrow;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.footerText = footerText;
    }

}
