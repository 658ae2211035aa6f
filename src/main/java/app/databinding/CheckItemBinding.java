/*
 * Base for the check item layout's binding; it exposes the checkbox and title as final view
 * fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public final TextView title;

    public CheckItemBinding(Object component, View root, int localFieldCount, CheckBox checkbox, TextView desc,
            TextView title) {
        super(component, root, localFieldCount);
        this.checkbox = checkbox;
        this.title = title;
    }
}
