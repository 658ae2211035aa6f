/*
 * Binds the two-input question item layout to EditPairBaseBinding. mapBindings fills five slots:
 * the root LinearLayout in slot 0, then the index, question name and two EditTexts in slots 1 to
 * 4. The constructor passes these in the base class's argument order. Rebind state is one dirty
 * flag under the object lock, raised at construction and by invalidateAll and cleared by
 * executeBindings.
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

public class QuestionDualInputItemBindingImpl extends EditPairBaseBinding {
    // slot of each view with an id in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.index, 1);
        viewsWithIds.put(R.id.question_name, 2);
        viewsWithIds.put(R.id.with_ga, 3);
        viewsWithIds.put(R.id.existing, 4);
    }

    public QuestionDualInputItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
    }

    private QuestionDualInputItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The existing EditText from slot 4 comes first and the with_ga EditText from slot 3 last,
        // with index (slot 1) and question name (slot 2) between them. Swapping the two EditText
        // indices would still compile and would change which view the base class receives in each
        // position.
        super(component, view, 0, (EditText) bindings[4], (TextView) bindings[1], (TextView) bindings[2],
                (EditText) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
