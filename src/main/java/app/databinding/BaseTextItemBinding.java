/*
 * Abstract ViewDataBinding parent for one text view, forwarding the component, root and field
 * count and storing no view field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextItemBinding extends ViewDataBinding {
    public BaseTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
