/*
 * Abstract base exposing a single ImageView as the public final field icon. IconBinding passes in
 * the root view, which is that ImageView itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class IconBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView icon;

    public IconBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
