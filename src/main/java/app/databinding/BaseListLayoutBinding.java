/*
 * Abstract ViewDataBinding parent for a layout with toolbar, container and list; the constructor
 * forwards the component, root and field count and keeps the container, list view and title as
 * public final fields, but not the toolbar or done views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ListView listView;
    public final TextView title;
    public BaseListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, LinearLayout container, ListView listView, TextView title
        , TextView done) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listView = listView;
        this.title = title;
    }
}
