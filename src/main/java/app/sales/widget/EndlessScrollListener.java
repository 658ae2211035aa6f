/*
 * Calls onLoadMore when a linear RecyclerView list nears its end, checking on every scroll and on
 * each scroll-state change. The isLoading, hasMore and enabled flags gate the call. The subclass
 * must set isLoading back to false after a load, or no further load is requested, and set hasMore
 * to false when nothing is left.
 */
package app.sales.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public boolean isLoading = false;
    public boolean hasMore = true;
    public boolean enabled = true;
    public LinearLayoutManager layoutManager;

    public abstract void onLoadMore();
    public abstract void onRefresh();

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (hasMore && !isLoading && enabled) {
            int itemCount = recyclerView.getChildCount();
            // Near the end means the items not attached are at most the first visible position
            // plus 5. For example, 50 items with 10 attached views trigger once the first visible
            // position reaches 35.
            if (layoutManager.getItemCount() - itemCount <= layoutManager.findFirstVisibleItemPosition() + 5)  {
                // isLoading is set before the call so the next scroll event does not request
                // another load while this one runs.
                isLoading = true;
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (hasMore && !isLoading && enabled) {
            int itemCount = recyclerView.getChildCount();
            if (layoutManager.getItemCount() - itemCount <= layoutManager.findFirstVisibleItemPosition() + 5)  {
                isLoading = true;
                onLoadMore();
            }
        }
    }
}
