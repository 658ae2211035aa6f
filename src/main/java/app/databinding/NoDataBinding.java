/*
 * Binds a no-data layout by mapping two slots. Slot 1, the noData view, is cast to TextView and
 * handed to TitleOnlyBinding's constructor, and slot 0, the root, is kept as mainLayout. Here the
 * dirty flag is declared before the constructor as -1L, with all bits set, and then reset to 1
 * during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

public class NoDataBinding extends TitleOnlyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1L has every bit set, the same value as 0xffffffffffffffffL. The constructor replaces it with
   * 1 before requesting the rebind.
   */
  public long mDirtyFlags = -1L;

  // Views
  public final android.widget.LinearLayout mainLayout;

  static {
    sViewsWithIds.put(R.id.noData, 1);
  }

  public NoDataBinding(DataBindingComponent bindingComponent, View root) {
    // Size 2 covers the root at slot 0 and noData at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mainLayout = (LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping.
    this.mainLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // schedules the first rebind
    requestRebind();
  }

  // Nothing is bound in this layout; only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Reports whether a rebind is still pending.
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
