/*
 * Abstract base for an event selection screen, exposing the no-data text, progress bar, recycler
 * view, search box and search icon as public final fields. EventSelectionBinding2 resolves these
 * views and calls the constructor with them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EventSelectionBaseBinding2 extends ViewDataBinding {
    // views
    public final android.widget.TextView eventNoDataTv;
    public final android.widget.ProgressBar eventSelectionProgressBar;
    public final androidx.recyclerview.widget.RecyclerView eventSelectionRecyclerView;
    public final android.widget.EditText searchEventSearchBox;
    public final android.widget.ImageView searchIcon;

    /**
     * Parameter order differs from slot order in EventSelectionBinding2. For example,
     * eventNoDataTv comes from slot 5 and searchIcon from slot 3.
     */
    public EventSelectionBaseBinding2(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final androidx.appcompat.widget.Toolbar actionbarToolbar
        , final android.widget.TextView eventNoDataTv
        , final android.widget.ProgressBar eventSelectionProgressBar
        , final androidx.recyclerview.widget.RecyclerView eventSelectionRecyclerView
        , final android.widget.EditText searchEventSearchBox
        , final android.widget.ImageView searchIcon
        , final android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNoDataTv = eventNoDataTv;
        this.eventSelectionProgressBar = eventSelectionProgressBar;
        this.eventSelectionRecyclerView = eventSelectionRecyclerView;
        this.searchEventSearchBox = searchEventSearchBox;
        this.searchIcon = searchIcon;
    }

}
