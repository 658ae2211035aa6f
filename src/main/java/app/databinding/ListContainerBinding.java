/*
 * Binds a list container layout. viewIdMap gives its container, list, empty text and progress
 * views slots 1 to 5, and the root sits in slot 0. The constructor passes the mapped views up
 * before registering itself on the root, and a single dirty bit marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ListContainerBinding extends ListContainerBaseBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.list_view, 2);
        viewIdMap.put(R.id.empty, 3);
        viewIdMap.put(R.id.progressContainer, 4);
        viewIdMap.put(R.id.progress_text, 5);
    }

    public final FrameLayout containerLayout;
    public long dirtyFlags = -1;

    public ListContainerBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ListContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass order: container 1, empty text 3, list 2, progress
        // container 4, progress text 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[3], (ListView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[5]);
        // The root FrameLayout from slot 0 is kept here, apart from the frameLayout field, which
        // holds the inner view with id container from slot 1.
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
