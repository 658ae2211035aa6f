/*
 * Binds the calendar day layout. mapBindings fills a three-slot array: the root FrameLayout goes
 * in slot 0, and the day text and dot views go in the slots listed in viewsWithIds. The private
 * constructor then hands those views to CalendarDayBinding. No variables or observed fields are
 * bound, so the rebind cycle tracks a single dirty bit: the constructor and invalidateAll set it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class CalendarDayBindingImpl extends CalendarDayBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; the constructor overwrites this starting value
     * with 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.day_text, 1);
        viewsWithIds.put(R.id.red_dot, 2);
    }

    public CalendarDayBindingImpl(DataBindingComponent component, View view) {
        // The array size 3 covers slot 0 for the root plus slots 1 and 2 from viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private CalendarDayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (View) bindings[2]);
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
