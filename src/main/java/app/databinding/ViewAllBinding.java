package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ViewAllBinding extends ViewAllBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_all, 1);
    }

    public ViewAllBinding(d.k.c_2 bindingComponent, View root) {
        // 2 slots: the root at 0 and R.id.view_all at 1.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
    }

    /**
     * The root LinearLayout at slot 0 goes to the parent as viewAllContainer, so this class has no
     * separate rootLayout field.
     */
    private ViewAllBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Relies on the parent constructor having already assigned this field from slot 0.
        this.viewAllContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // schedules the first rebind
        i();
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
