/*
 * Abstract base for a toolbar-over-frame layout. ToolbarFrameBinding supplies the toolbar, frame
 * and title views, and the constructor forwards only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBaseBinding extends ViewDataBinding {

    public FrameToolbarBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final androidx.appcompat.widget.Toolbar actionbarToolbar
        , final android.widget.FrameLayout frameLayout
        , final android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
