/*
 * Binds a sales entry row with an index text, a question name text and three EditText inputs
 * mapped from R.id.new_sales, R.id.cop_sales and R.id.mnp_sales. The public constructor maps the
 * tree into a six-slot array with viewIdMap. The private constructor passes slots 1 to 5 to
 * InputFormBinding in that class's parameter order and keeps slot 0 as rootLayout. Construction
 * and invalidateAll set the dirty flag and request a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class SalesEntryBinding extends InputFormBinding {
    public long dirtyFlags;

    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Numbering starts at 1; slot 0 is the root LinearLayout, found by its layout tag.
        viewIdMap.put(R.id.index, 1);
        viewIdMap.put(R.id.question_name, 2);
        viewIdMap.put(R.id.new_sales, 3);
        viewIdMap.put(R.id.cop_sales, 4);
        viewIdMap.put(R.id.mnp_sales, 5);
    }

    public SalesEntryBinding(DataBindingComponent bindingComponent, View view) {
        // 6 covers the root and the five ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // Takes the views mapped once by the public constructor.
    private SalesEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three arguments are EditTexts, so their order is the only guard against a mix-up. The
        // order is bindings[4] (cop_sales), the index text, bindings[5] (mnp_sales), bindings[3]
        // (new_sales), then the question name.
        super(bindingComponent, view, 0,
                (EditText)bindings[4],
                (TextView)bindings[1],
                (EditText)bindings[5],
                (EditText)bindings[3],
                (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Registers the binding on the root so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks a rebind pending so requestRebind schedules the first executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (this.dirtyFlags != 0L) {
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
        // Field count 0 means nothing is observed, so no change triggers a rebind.
        return false;
    }
}
