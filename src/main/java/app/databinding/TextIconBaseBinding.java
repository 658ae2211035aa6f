/*
 * Abstract base for a title-and-action-icon layout. Its constructor receives the title TextView
 * and the actionInfo ImageView and forwards only the binding component, root and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconBaseBinding extends ViewDataBinding {

    public TextIconBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.TextView title
        , final android.widget.ImageView actionInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
