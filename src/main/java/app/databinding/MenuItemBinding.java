package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

/**
 * Binding for a menu row with the icon at slot 1 and the title at slot 2.
 */
public class MenuItemBinding extends BaseMenuItemBinding  {

    // Maps view ids to their slots in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    static {
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 2);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MenuItemBinding(d.k.c_2 bindingComponent, View root) {
        // 3 slots: two mapped ids plus the LinearLayout root at slot 0.
        this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 3, VIEW_IDS));
    }
    private MenuItemBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding itself sits under the R.id.dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Taken under the lock a() and d() share.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        i();
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    }
