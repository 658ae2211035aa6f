/*
 * Abstract ViewDataBinding parent for an item with icon and description; the constructor forwards
 * the component, root and field count and keeps description and icon as fields, but not the
 * newIndicator view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNewIndicatorItemBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView icon;
    public BaseNewIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description, ImageView icon, TextView newIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
    }
}
