/*
 * Binds a toolbar-and-list layout through BaseDoneListBinding with no data: the public constructor
 * maps five slots, and the private one casts four into the parent and keeps slot 0 as the root,
 * while dirtyFlags tracks pending work that executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class ListToolbarBinding extends BaseDoneListBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.actionbar_toolbar, 1);
        VIEW_IDS.put(R.id.toolbar_title, 2);
        VIEW_IDS.put(R.id.done, 3);
        VIEW_IDS.put(R.id.list_view, 4);
    }
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots cover the root at 0 and indices 1 to 4 of VIEW_IDS; they are built in
        // this(...) because super() needs them first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Order follows the parent's parameters: the done view (slot 3) fills the title parameter
        // and the toolbar_title view (slot 2) fills the done parameter, so the parent's title
        // field holds slot 3.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (ListView) bindings[4]
            , (TextView) bindings[2]
            );
        // Slot 0 must hold a CoordinatorLayout because it is cast and dereferenced.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }
}
