/*
 * Base for the dealer selection screen's binding. It keeps the no-data text, progress bar,
 * recycler view, search box and search icon as final fields, so callers can reach those views
 * directly. Besides the ViewDataBinding arguments, the constructor also takes the toolbar and the
 * toolbar title.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DealerSelectionBinding extends ViewDataBinding {
    public final TextView dealerNoDataTv;
    public final ProgressBar dealerSelectionProgressBar;
    public final RecyclerView dealerSelectionRecyclerView;
    public final EditText searchDealerSearchBox;
    public final ImageView searchIcon;

    /**
     * DealerSelectionBindingImpl follows this argument order when it casts slots from its bindings
     * array.
     */
    public DealerSelectionBinding(Object component, View root, int localFieldCount, Toolbar actionbarToolbar,
            TextView dealerNoDataTv, ProgressBar dealerSelectionProgressBar, RecyclerView dealerSelectionRecyclerView,
            EditText searchDealerSearchBox, ImageView searchIcon, TextView toolbarTitle) {
        super(component, root, localFieldCount);
        this.dealerNoDataTv = dealerNoDataTv;
        this.dealerSelectionProgressBar = dealerSelectionProgressBar;
        this.dealerSelectionRecyclerView = dealerSelectionRecyclerView;
        this.searchDealerSearchBox = searchDealerSearchBox;
        this.searchIcon = searchIcon;
    }
}
