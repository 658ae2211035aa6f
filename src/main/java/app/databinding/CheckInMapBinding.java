/*
 * Binds a check-in screen layout holding a map container, a list, a progress bar and a check-in
 * control. The public constructor maps the inflated tree into a seven-slot array using viewIdMap.
 * The private constructor then passes the slots to MapRecyclerBinding in its parameter order. No
 * variables or observable fields are bound, so the dirty flag only tracks whether a rebind is
 * pending: construction and invalidateAll set it and request a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.R;

public class CheckInMapBinding extends MapRecyclerBinding {
    /**
     * Nonzero means a rebind is pending. After construction every access holds this object's lock.
     */
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices start at 1 because slot 0 is the root, which mapBindings finds through its
        // layout tag rather than by id.
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(R.id.map, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.progressBar, 4);
        viewIdMap.put(R.id.check_in, 5);
        viewIdMap.put(R.id.check_in_text, 6);
    }

    public CheckInMapBinding(DataBindingComponent bindingComponent, View view) {
        // The 7 is the array size: the root in slot 0 plus the six ids in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private CheckInMapBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the parent expects; R.id.map maps to 2, so bindings[2]
        // becomes mapContainer. A view of another type in the layout would throw
        // ClassCastException here.
        super(bindingComponent, view, 0,
                (LinearLayout)bindings[5],
                (TextView)bindings[6],
                (FrameLayout)bindings[1],
                (FrameLayout)bindings[2],
                (ProgressBar)bindings[4],
                (RecyclerView)bindings[3],
                (SwipeRefreshLayout)bindings[0]);
        this.dirtyFlags = -1L;
        // The root's layout tag is only needed for mapping, so it is cleared once slot 0 has been
        // read.
        this.swipeRefresh.setTag(null);
        // Registers this binding on the root so code holding only the view can look it up.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty so the requestRebind below schedules the first
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a binding pass only clears the
            // pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        // Read under the same lock the writers hold, so a flag set on another thread is seen.
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The local field count passed up is 0, so nothing is observed and no field change asks
        // for a rebind.
        return false;
    }
}
