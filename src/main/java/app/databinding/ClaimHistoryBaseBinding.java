/*
 * Abstract view holder on top of ViewDataBinding: a subclass finds five views and hands them to
 * the constructor, which keeps the progress bar, the list and the status text as public final
 * fields for callers to use directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ClaimHistoryBaseBinding extends ViewDataBinding {

    /**
     * Subclasses pass views by position, so two swapped TextView arguments would still compile and
     * quietly bind the wrong view.
     */
    public ClaimHistoryBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar actionbarToolbar
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView statusDropdown
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusDropdown = statusDropdown;
    }
    public final @androidx.annotation.NonNull android.widget.ProgressBar progressBar;
    public final @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView;
    public final @androidx.annotation.NonNull android.widget.TextView statusDropdown;
}
