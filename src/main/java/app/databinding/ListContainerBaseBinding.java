/*
 * Abstract binding base for a list screen. It keeps the frame, the empty-state text, the ListView,
 * the progress container and its text as fields, supplied by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBaseBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final TextView emptyText;

    public final ListView listView;

    public final LinearLayout progressContainer;

    public final TextView progressText;

    /**
     * The arguments after the first three are stored one to one, in the declared order.
     */
    public ListContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, TextView emptyText, ListView listView, LinearLayout progressContainer, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.emptyText = emptyText;
        this.listView = listView;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
    }
}
