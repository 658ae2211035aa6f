/*
 * Binds a search screen through BaseSearchListBinding with no data: the public constructor maps
 * ten slots, and the private one casts nine into the parent and keeps slot 0 as the root, while
 * dirtyFlags records pending work. The constructor and invalidateAll set the flag and request a
 * rebind; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.EndlessListView;

public class SearchListBinding extends BaseSearchListBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.search, 2);
        VIEW_IDS.put(R.id.action_search, 3);
        VIEW_IDS.put(R.id.layout, 4);
        VIEW_IDS.put(R.id.container, 5);
        VIEW_IDS.put(R.id.list_view, 6);
        VIEW_IDS.put(R.id.empty, 7);
        VIEW_IDS.put(R.id.progressContainer, 8);
        VIEW_IDS.put(R.id.progress_text, 9);
    }
    /**
     * Starts at -1L, all bits set, and the constructor body replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // There are 10 slots, the root at 0 plus 1 to 9 from VIEW_IDS; they are built in this(...)
        // since super() must receive them first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The parent's searchButton gets the action_search view (slot 3), closeButton the close
        // view (1) and searchInput the search view (2); the order follows the parent's parameters,
        // not slot numbers, and slot 6 must be an EndlessListView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (EndlessListView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            );
        // Slot 0 must be a LinearLayout, since it is cast and dereferenced.
        this.rootLayout = (LinearLayout) bindings[0];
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
