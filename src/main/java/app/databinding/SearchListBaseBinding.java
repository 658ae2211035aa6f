/*
 * Abstract binding base for the search list screen. Its constructor passes only the component, the
 * root and the observed field count to ViewDataBinding, and the class exposes no view fields, so
 * callers reach views through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.widget.EndlessListView;

public abstract class SearchListBaseBinding extends ViewDataBinding {
    /**
     * Subclasses still pass every view in this parameter order.
     */
    public SearchListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView actionSearch, Toolbar actionbarToolbar, FrameLayout container, TextView empty, FrameLayout layout, EndlessListView listView, LinearLayout progressContainer, TextView progressText, EditText search, SwipeRefreshLayout swipeRefresh, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
