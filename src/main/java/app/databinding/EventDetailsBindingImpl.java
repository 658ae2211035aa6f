/*
 * Binds the event details layout. mapBindings fills seven slots: the root LinearLayout in slot 0,
 * then event, date, time, map, location and upload layout in slots 1 to 6. The constructor
 * reorders these into EventDetailsBinding's parameter order. A dirty flag under the object lock is
 * the only binding state: the constructor and invalidateAll raise it and schedule a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class EventDetailsBindingImpl extends EventDetailsBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.event, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.map, 4);
        viewsWithIds.put(R.id.mylocation, 5);
        viewsWithIds.put(R.id.upload_image_layout, 6);
    }

    public EventDetailsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
    }

    private EventDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parameters start with date, so slot 2 comes first and event in slot 1 second; the
        // map in slot 4 sits between event and location.
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[1], (FrameLayout) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // object for the root view later.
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
