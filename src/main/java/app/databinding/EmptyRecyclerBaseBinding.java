/*
 * Abstract base for a list layout with an empty state, exposing the container, empty-text,
 * progress and recycler views as public final fields. EmptyRecyclerBinding resolves these views
 * and passes them in through the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyRecyclerBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.TextView emptyText;
    public final android.widget.LinearLayout progressContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public EmptyRecyclerBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.FrameLayout container
        , final android.widget.TextView emptyText
        , final android.widget.LinearLayout progressContainer
        , final android.widget.TextView progressText
        , final androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // ViewDataBinding must be initialised first. The fields below are final, so each is
        // assigned exactly once here and stays the same for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
    }

}
