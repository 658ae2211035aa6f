package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.R;

/**
 * Binds a layout whose LinearLayout root is slot 0 and whose R.id.noData view is slot 1, handed to
 * the parent as its TextView.
 */
public class NoDataBinding extends TitleOnlyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits set until the constructor body, which runs after this initializer, narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  // Views
  public final android.widget.LinearLayout mainLayout;

  static {
    sViewsWithIds.put(R.id.noData, 1);
  }

  public NoDataBinding(d.k.c_2 bindingComponent, View root) {
    // Count 2 must stay one above the largest slot in sViewsWithIds, because the private
    // constructor reads slots 0 and 1.
    this(bindingComponent, root, ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds));
  }

  private NoDataBinding(d.k.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mainLayout = (LinearLayout) bindings[0];
    this.mainLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // schedules the first rebind
    i();
  }

  // Nothing is bound in this layout; only the dirty flags are cleared.
  @Override
  public void a() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Reports whether a rebind is still pending.
  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
