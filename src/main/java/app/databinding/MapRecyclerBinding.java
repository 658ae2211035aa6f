/*
 * Holds references to the views of a screen that pairs a map container with a list, a progress
 * bar, a check-in control and a swipe-refresh root. A subclass maps the inflated layout and passes
 * the views by position. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding, then fills the final fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MapRecyclerBinding extends ViewDataBinding {
    public final LinearLayout checkInLayout;
    public final TextView checkInText;
    public final FrameLayout mapContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are positional: CheckInMapBinding passes bindings[5] first as checkInLayout and
     * passes the swipe-refresh root, bindings[0], last.
     */
    public MapRecyclerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout checkInLayout, final TextView checkInText, final FrameLayout mapContainer, final FrameLayout layout, final ProgressBar progressBar, final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInLayout = checkInLayout;
        this.checkInText = checkInText;
        this.mapContainer = mapContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
