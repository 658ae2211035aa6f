/*
 * Binds the search list screen. viewIdMap numbers the toolbar, search field, swipe-refresh layout,
 * list and progress views, mapBindings builds a 12-slot array, and the constructor hands the views
 * to the superclass and registers itself on the root. The dirty bit is set on construction and by
 * invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.widget.EndlessListView;

public class SearchListBinding2 extends SearchListBaseBinding {
  /**
   * The ids take slots 1 to 11, and slot 0 is the root CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.actionbar_toolbar, 1);
    viewIdMap.put(R.id.toolbar_title, 2);
    viewIdMap.put(R.id.search, 3);
    viewIdMap.put(R.id.action_search, 4);
    viewIdMap.put(R.id.swipe_refresh, 5);
    viewIdMap.put(R.id.layout, 6);
    viewIdMap.put(R.id.container, 7);
    viewIdMap.put(R.id.list_view, 8);
    viewIdMap.put(R.id.empty, 9);
    viewIdMap.put(R.id.progressContainer, 10);
    viewIdMap.put(R.id.progress_text, 11);
  }

  public final CoordinatorLayout rootView;

  public long dirtyFlags = -1;

  public SearchListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass: the search action (slot 4) first, then the toolbar (1),
    // the inner container (7) and the empty text (9), and so on up to the toolbar title (2). A
    // view of the wrong type under any id makes its cast throw ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[4], (Toolbar) bindings[1], (FrameLayout) bindings[7], (TextView) bindings[9], (FrameLayout) bindings[6], (EndlessListView) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[11], (EditText) bindings[3], (SwipeRefreshLayout) bindings[5], (TextView) bindings[2]);
    this.rootView = (CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until the first executeBindings after construction or invalidateAll.
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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
