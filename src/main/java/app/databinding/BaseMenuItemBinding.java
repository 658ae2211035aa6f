/*
 * Abstract ViewDataBinding parent for a menu row; the constructor hands the component, root and
 * field count upward and keeps the icon and title views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMenuItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public BaseMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
