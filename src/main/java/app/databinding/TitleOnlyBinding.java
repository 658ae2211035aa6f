/*
 * Abstract base whose constructor takes a title TextView after the binding component, root and
 * field count, and passes those three to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleOnlyBinding extends ViewDataBinding {

    public TitleOnlyBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
