/*
 * Abstract base whose constructor takes a spinner view after the binding component, root and field
 * count, and passes those three to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends ViewDataBinding {

    public SpinnerBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Spinner roadshow) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
