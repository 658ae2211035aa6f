/*
 * Abstract ViewDataBinding parent for a search screen with input, buttons, result list, empty view
 * and progress area; the constructor forwards the component, root and field count and keeps seven
 * of the nine views as public final fields, leaving the layout frame and the progress text without
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelviza.salestracking.widget.EndlessListView;

public abstract class BaseSearchListBinding extends ViewDataBinding {
    public final ImageView searchButton;
    public final ImageView closeButton;
    public final FrameLayout container;
    public final TextView emptyView;
    /**
     * Typed as the app's EndlessListView, so the view at that id in the layout must be one or the
     * subclass's cast fails.
     */
    public final EndlessListView listView;
    public final LinearLayout progressContainer;
    public final EditText searchInput;
    public BaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchButton, ImageView closeButton, FrameLayout container, TextView emptyView
        , FrameLayout layout, EndlessListView listView, LinearLayout progressContainer
        , TextView progressText, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.closeButton = closeButton;
        this.container = container;
        this.emptyView = emptyView;
        this.listView = listView;
        this.progressContainer = progressContainer;
        this.searchInput = searchInput;
    }
}
