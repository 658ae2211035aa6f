/*
 * Abstract ViewDataBinding parent for a toolbar-and-list screen; the constructor passes the
 * component, root and field count up and keeps only the title and list view as fields, not the
 * toolbar or the done view.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDoneListBinding extends ViewDataBinding {
    public final TextView title;
    public final ListView listView;
    public BaseDoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, TextView title, ListView listView, TextView done) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.listView = listView;
    }
}
