/*
 * Abstract base for a view-all layout. It receives the view_all TextView and its LinearLayout
 * container and exposes the container as viewAllContainer, which ViewAllBinding fills with the
 * layout root.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAllBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout viewAllContainer;

    public ViewAllBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.TextView viewAll
        , final android.widget.LinearLayout viewAllContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllContainer = viewAllContainer;
    }

}
