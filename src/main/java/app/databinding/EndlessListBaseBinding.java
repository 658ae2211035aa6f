/*
 * Abstract binding base for a list screen built on an EndlessListView. It keeps the frame, the
 * empty-state text, the list and the progress container as public fields for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.widget.EndlessListView;

public abstract class EndlessListBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final TextView emptyText;

    public final EndlessListView listView;

    public final LinearLayout progressContainer;

    /**
     * The first three arguments go to ViewDataBinding; the views follow in frame, empty text,
     * list, progress order.
     */
    public EndlessListBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, TextView emptyText, EndlessListView listView, LinearLayout progressContainer, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.emptyText = emptyText;
        this.listView = listView;
        this.progressContainer = progressContainer;
    }
}
