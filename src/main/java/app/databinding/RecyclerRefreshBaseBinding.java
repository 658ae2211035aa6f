/*
 * Abstract base for a pull-to-refresh list, exposing the progress container, recycler view and
 * SwipeRefreshLayout as public final fields. RecyclerRefreshBinding resolves these views from its
 * layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout progressContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Parameter order differs from slot order. For example, swipeRefresh is the last argument but
     * slot 1 in RecyclerRefreshBinding.
     */
    public RecyclerRefreshBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.LinearLayout progressContainer
        , final android.widget.TextView progressText
        , final androidx.recyclerview.widget.RecyclerView recyclerView
        , final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
