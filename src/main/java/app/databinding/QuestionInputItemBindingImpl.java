/*
 * Binds the question input item layout. mapBindings fills four slots: the root LinearLayout in
 * slot 0, then the index, question name and reload views in slots 1 to 3. The constructor passes
 * these straight to QuestionInputItemBinding in slot order. A dirty flag under the object lock
 * tracks pending rebinds across the constructor, invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

import androidx.databinding.DataBindingComponent;

public class QuestionInputItemBindingImpl extends QuestionInputItemBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.index, 1);
        viewsWithIds.put(R.id.question_name, 2);
        viewsWithIds.put(R.id.reload, 3);
    }

    public QuestionInputItemBindingImpl(DataBindingComponent component, View view) {
        // The size 4 covers slot 0 for the root plus slots 1 to 3 from viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewsWithIds));
    }

    private QuestionInputItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound from variables, so a rebind only clears the flag; hasPendingBindings then
     * returns false until invalidateAll raises it again.
     */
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
