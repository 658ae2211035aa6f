/*
 * Binds the create-event form, with toolbar, dealer fields, event name, location, type, dates and
 * a progress area, through AdhocEventBinding without any data. The public constructor maps 19 view
 * slots, and the private one casts 18 of them into the parent's constructor and keeps slot 0 as
 * the root. The constructor and invalidateAll set dirtyFlags and request a rebind, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class CreateEventBinding extends AdhocEventBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.actionbar_toolbar, 1);
        VIEW_IDS.put(R.id.toolbar_title, 2);
        VIEW_IDS.put(R.id.container, 3);
        VIEW_IDS.put(R.id.create_event_editBtn, 4);
        VIEW_IDS.put(R.id.create_event_dealer_answer_container, 5);
        VIEW_IDS.put(R.id.create_event_dealer_name, 6);
        VIEW_IDS.put(R.id.create_event_dealer_roadshowCode, 7);
        VIEW_IDS.put(R.id.create_event_dealer_address, 8);
        VIEW_IDS.put(R.id.create_event_dealerDropdown, 9);
        VIEW_IDS.put(R.id.event_name, 10);
        VIEW_IDS.put(R.id.event_location, 11);
        VIEW_IDS.put(R.id.create_event_eventTypeDropdown, 12);
        VIEW_IDS.put(R.id.start_date, 13);
        VIEW_IDS.put(R.id.end_date, 14);
        VIEW_IDS.put(R.id.sales_form, 15);
        VIEW_IDS.put(R.id.create_event_button, 16);
        VIEW_IDS.put(R.id.progressContainer, 17);
        VIEW_IDS.put(R.id.progress_text, 18);
    }
    /**
     * Holds -1L, all bits set, only until the constructor body sets 0x1.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public CreateEventBinding(DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: slot 0 for the root and 1 to 18 from VIEW_IDS. The array is computed
        // inside this(...) since super() must receive the views before any other statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEW_IDS));
    }
    private CreateEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order follows AdhocEventBinding's parameters, not the slots: slot 16, the create
        // button, comes third. Most arguments are TextViews, so a wrong index there would compile
        // and cast without error; only the Toolbar, ScrollView, Button, EditText and LinearLayout
        // casts would fail on a view of the wrong type.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ScrollView) bindings[3]
            , (Button) bindings[16]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // Slot 0 must be the layout's CoordinatorLayout, since it is cast and dereferenced.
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
