/*
 * Binds a layout with a toolbar, tabs and a ViewPager through BaseToolbarPagerBinding with no
 * data: the public constructor maps nine slots, and the private one casts eight into the parent
 * and keeps slot 0 as the root, while dirtyFlags tracks pending work. The constructor and
 * invalidateAll set the flag and request a rebind; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.salestracking.R;
import com.google.android.material.tabs.TabLayout;

public class ToolbarPagerBinding extends BaseToolbarPagerBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.actionbar_toolbar, 1);
        VIEW_IDS.put(R.id.dg, 2);
        VIEW_IDS.put(R.id.toolbar_title, 3);
        VIEW_IDS.put(R.id.layout, 4);
        VIEW_IDS.put(R.id.view, 5);
        VIEW_IDS.put(R.id.pager, 6);
        VIEW_IDS.put(R.id.tab_layout, 7);
        VIEW_IDS.put(R.id.progressBar, 8);
    }
    /**
     * Holds -1L, all bits set, only until the constructor body assigns 0x1.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ToolbarPagerBinding(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots, the root at 0 plus 1 to 8 from VIEW_IDS; they are computed in
        // this(...) because super() needs them first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The parent's container field gets the progressBar view (slot 8) and logo gets slot 2.
        // Its divider gets the view whose id is view (slot 5), cast only to View, and the layout
        // view (slot 4) fills the bar parameter, which the parent keeps in no field.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[6]
            , (FrameLayout) bindings[8]
            , (TabLayout) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Slot 0 must be a RelativeLayout, as it is cast and dereferenced.
        this.rootLayout = (RelativeLayout) bindings[0];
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
