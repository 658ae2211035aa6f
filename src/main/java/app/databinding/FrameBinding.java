package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class FrameBinding extends FrameBaseBinding {
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public FrameBinding(d.k.c_2 bindingComponent, View root) {
        // One slot only, for the root, and a null id map, since this layout binds no child views.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 1, null));
    }

    private FrameBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 must be a FrameLayout, or the cast throws ClassCastException.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        i();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
