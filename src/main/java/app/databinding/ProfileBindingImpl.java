/*
 * Binds the profile layout. mapBindings fills five slots: the root CoordinatorLayout in slot 0,
 * then the profile image, role name, full name and logout views in slots 1 to 4. The constructor
 * hands these to ProfileBinding. The dirty flag, guarded by the object lock, is set to 1 at
 * construction and by invalidateAll, and cleared by executeBindings, which touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class ProfileBindingImpl extends ProfileBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.profile, 1);
        viewsWithIds.put(R.id.role_name, 2);
        viewsWithIds.put(R.id.full_name, 3);
        viewsWithIds.put(R.id.logout, 4);
    }

    public ProfileBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The parameter order is full name, logout, profile, role name, so the casts read slots 3,
        // 4, 1, 2 rather than 1 to 4.
        super(component, view, 0, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Setting 1 replaces the all-bits starting value; hasPendingBindings stays true from here
        // until executeBindings runs.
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
