/*
 * Abstract base for a slot list layout. Its constructor takes the binding component, root view,
 * observed-field count and the layout's views in a fixed order, and passes the first three to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SlotListBaseBinding extends ViewDataBinding {

    /**
     * SlotListBinding supplies the views in this order, for example bindings[4] as recyclerView.
     */
    public SlotListBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FrameLayout container, final TextView empty, final LinearLayout progressContainer, final TextView progressText, final RecyclerView recyclerView, final LinearLayout slotLayout, final TextView viewFor) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
