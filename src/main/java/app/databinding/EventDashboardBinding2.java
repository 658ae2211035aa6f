/*
 * Binds the event dashboard layout, whose root is a SwipeRefreshLayout. mapBindings fills ten
 * slots: the root at slot 0, and the three guidelines, year title, previous and next ImageViews,
 * two event type labels and the RecyclerView at the slots listed in sViewsWithIds. All ten casts
 * go to SwipeRecyclerBaseBinding. No variables are bound, so the dirty flag set by the constructor
 * and invalidateAll is only cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.R;

public class EventDashboardBinding2 extends SwipeRecyclerBaseBinding {

    /**
     * Nine ids take slots 1 to 9 and slot 0 is the root, hence the count of 10 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_dashboard_first_guideline, 1);
        sViewsWithIds.put(R.id.event_dashboard_middle_guideline, 2);
        sViewsWithIds.put(R.id.event_dashboard_end_guideline, 3);
        sViewsWithIds.put(R.id.event_dashboard_yearTitle, 4);
        sViewsWithIds.put(R.id.event_dashboard_previousBtn, 5);
        sViewsWithIds.put(R.id.event_dashboard_eventType, 6);
        sViewsWithIds.put(R.id.event_dashboard_eventType2, 7);
        sViewsWithIds.put(R.id.event_dashboard_nextBtn, 8);
        sViewsWithIds.put(R.id.event_dashboard_recyclerView, 9);
    }

    public EventDashboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EventDashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: the end guideline (slot 3) comes first,
        // the root (slot 0) is ninth and the year title (slot 4) is last.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // This class has no root field of its own. swipeRefresh is set by the superclass
        // from bindings[0], so it can only be used after super(...).
        this.swipeRefresh.setTag(null);
        // The tag lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled executeBindings runs; after that, only
        // invalidateAll makes it true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }
}
