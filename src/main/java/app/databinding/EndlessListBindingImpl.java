/*
 * Binds the endless list layout to EndlessListBaseBinding. mapBindings fills six slots: the root
 * FrameLayout in slot 0, then the container, empty view, EndlessListView, progress container and
 * progress text in slots 1 to 5. The constructor passes these to the base class in slot order. The
 * rebind state is one dirty flag kept under the object lock, raised at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.EndlessListView;

import androidx.databinding.DataBindingComponent;

public class EndlessListBindingImpl extends EndlessListBaseBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.empty, 2);
        viewsWithIds.put(R.id.list_view, 3);
        viewsWithIds.put(R.id.progressContainer, 4);
        viewsWithIds.put(R.id.progress_text, 5);
    }

    public EndlessListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    private EndlessListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view class in the layout for that id. A mismatch, such as
        // list_view not being an EndlessListView, throws ClassCastException here during
        // construction.
        super(component, view, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (EndlessListView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll take, so the read
     * sees the latest value either of them wrote.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
        return false;
    }
}
