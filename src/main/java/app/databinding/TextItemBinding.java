/*
 * Binds a one-text item through BaseTextItemBinding with no data: the public constructor maps two
 * slots, and the private one passes the TextView in slot 1 to the parent and keeps slot 0 as the
 * root, while dirtyFlags marks pending work that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class TextItemBinding extends BaseTextItemBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.text1, 1);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots, the root at 0 and text1 at 1; they are made inside this(...) because
        // super() needs them first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Slot 0 must be a LinearLayout, as it is cast and dereferenced.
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
        // The lock makes a flag written by invalidateAll on another thread visible here.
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

    /**
     * Accepts any id without storing it, so no variable reaches the text view.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
