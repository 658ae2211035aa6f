/*
 * Abstract base for a toolbar-and-list layout. The constructor takes the binding component, root,
 * observed-field count and ten views in a fixed order, and passes the first three to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.widget.EndlessListView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    /**
     * ListPageBinding supplies the views by position, for example bindings[7] as listView and
     * bindings[2] as toolbarTitle last.
     */
    public ToolbarListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Toolbar appBar, final FrameLayout container, final TextView done, final TextView empty, final FrameLayout layout, final EndlessListView listView, final LinearLayout progressContainer, final TextView progressText, final SwipeRefreshLayout swipeRefresh, final TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
