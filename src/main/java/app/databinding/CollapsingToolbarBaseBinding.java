/*
 * Abstract base for the collapsing-toolbar screen binding. EventMonthBinding extends it and
 * supplies the toolbar, app bar, spinner, progress and content views that it resolves from its
 * layout. The constructor forwards only the binding component, root view and local field count to
 * ViewDataBinding, and the class declares no fields of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CollapsingToolbarBaseBinding extends ViewDataBinding {

    public CollapsingToolbarBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final androidx.appcompat.widget.Toolbar actionbarToolbar
        , final com.google.android.material.appbar.AppBarLayout appBarLayout
        , final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , final android.widget.LinearLayout event
        , final android.widget.TextView eventName
        , final android.widget.FrameLayout frameLayout
        , final android.widget.LinearLayout month
        , final android.widget.TextView monthName
        , final android.widget.LinearLayout progressContainer
        , final android.widget.TextView progressText
        , final android.widget.Spinner regionSpinner
        , final android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
