/*
 * Binds a rank summary row whose root LinearLayout also serves as the rankLayout field. The public
 * constructor maps the tree into a five-slot array with viewIdMap. The private constructor passes
 * all five slots, the root included, to RankItemBaseBinding. No variables or observables are
 * bound: the dirty flag is set at construction and by invalidateAll, each followed by
 * requestRebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class RankSummaryBinding extends RankItemBaseBinding {
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its layout tag, so ids are numbered from 1.
        viewIdMap.put(R.id.rank_icon, 1);
        viewIdMap.put(R.id.rank_text, 2);
        viewIdMap.put(R.id.plan, 3);
        viewIdMap.put(R.id.total_sales, 4);
    }

    public RankSummaryBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the root plus the four ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private RankSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Bindings with a separate rootLayout field keep the root themselves; here the root in
        // bindings[0] is passed up as rankLayout instead.
        super(bindingComponent, view, 0,
                (LinearLayout)bindings[0],
                (TextView)bindings[3],
                (ImageView)bindings[1],
                (TextView)bindings[2],
                (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        // Clears the root's layout tag through rankLayout, which is the root view.
        this.rankLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Sets the pending flag so requestRebind leads to an initial executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit so the scheduled pass has work to clear.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means nothing is observed, so no change triggers a rebind.
        return false;
    }
}
