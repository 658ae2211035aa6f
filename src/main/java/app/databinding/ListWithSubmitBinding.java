/*
 * Binds a list screen with a submit control and cover through BaseListBinding, carrying no data:
 * the public constructor maps eight slots, and the private one casts seven into the parent and
 * keeps slot 0 as the root. dirtyFlags marks pending work, which the constructor and invalidateAll
 * set and executeBindings clears.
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

public class ListWithSubmitBinding extends BaseListBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.progressContainer, 1);
        VIEW_IDS.put(R.id.progress_text, 2);
        VIEW_IDS.put(R.id.list_view, 3);
        VIEW_IDS.put(R.id.container, 4);
        VIEW_IDS.put(R.id.submit, 5);
        VIEW_IDS.put(R.id.submitted_cover, 6);
        VIEW_IDS.put(R.id.submitted_cover_text, 7);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ListWithSubmitBinding(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: 0 for the root and 1 to 7 from VIEW_IDS. They are built in this(...)
        // since super() needs the views first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private ListWithSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots do not match the parent's names: headerContainer gets the progressContainer view
        // (1), headerText the progress_text view (2), progressText the submit view (5) and
        // progressContainer the submitted_cover view (6), so the fields hold those views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ListView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            );
        // Slot 0 must be a FrameLayout, as it is cast and dereferenced.
        this.rootLayout = (FrameLayout) bindings[0];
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
