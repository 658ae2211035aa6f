/*
 * Abstract ViewDataBinding parent holding one photo ImageView as a public final field, after
 * forwarding the component, root and field count upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePhotoBinding extends ViewDataBinding {
    public final ImageView photo;
    public BasePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }
}
