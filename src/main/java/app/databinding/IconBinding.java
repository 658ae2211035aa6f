package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class IconBinding extends IconBaseBinding {

    public IconBinding(d.k.c_2 bindingComponent, View root) {
        // The count is 1 and no id table is passed, so slot 0 is the only slot read. It is cast to
        // ImageView for icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) ViewDataBinding.g(bindingComponent, root, 1, null)[0]
            );
        // The parent constructor has already assigned icon before this line runs.
        this.icon.setTag(null);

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
