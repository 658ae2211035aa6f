/*
 * onScroll starts a load, marks it running and adds the spinner footer. The owner must call
 * onLoadMoreComplete after appending rows, which clears the flag and drops the footer. The owner
 * sets hasMore to false once nothing is left.
 */
package com.pelviza.salestracking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * A list that asks its listener for more rows when its last row comes into view, while more are
 * to be had and no load is running; a spinner shows below the rows until the load completes.
 */
public class EndlessListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Public and set by the owner. While it is false, scrolling never asks for more.
     */
    public boolean hasMore = true;

    /**
     * Guards against repeat calls, because onScroll fires many times while the last row stays on
     * screen.
     */
    private boolean loading;
    private OnLoadMoreListener loadMoreListener;
    private final ProgressBar footer;

    public EndlessListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new ProgressBar(context);
        // The view listens to its own scrolling, so setting another scroll listener replaces this
        // one and stops the loads.
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void onLoadMoreComplete() {
        loading = false;
        removeFooterView(footer);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // totalItemCount > 0 keeps an empty list from asking for more. For example, first 8 plus 5
        // visible gives 13 against a total of 13, so the load fires.
        if (loadMoreListener != null && hasMore && !loading && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            // The footer raises the item count by one, and the loading flag keeps the next
            // onScroll from firing again.
            addFooterView(footer);
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
