/*
 * Abstract view holder over ViewDataBinding that keeps a floating create button, a
 * swipe-to-refresh container, a ListView and a loading FrameLayout as public final fields, each
 * taken straight from the subclass's constructor arguments.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EventListBaseBinding extends ViewDataBinding {

    /**
     * The order is button, refresh container, list, loading frame; the subclass casts its slots in
     * this order, not slot order.
     */
    public EventListBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pelviza.salestracking.util.MovableFloatingActionButton createEventButton
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.ListView listView
        , android.widget.FrameLayout loadingContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createEventButton = createEventButton;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.loadingContainer = loadingContainer;
    }
    /**
     * The type is the project's own MovableFloatingActionButton, so the looked-up view must be
     * exactly that class or the subclass's cast fails.
     */
    public final @androidx.annotation.NonNull com.pelviza.salestracking.util.MovableFloatingActionButton createEventButton;
    public final @androidx.annotation.NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final @androidx.annotation.NonNull android.widget.ListView listView;
    public final @androidx.annotation.NonNull android.widget.FrameLayout loadingContainer;
}
