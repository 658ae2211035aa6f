/*
 * Abstract base holding one ImageView in the public final field icon, assigned once from the
 * constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView icon;

    public IconOnlyBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
