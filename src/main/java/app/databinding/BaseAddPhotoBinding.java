/*
 * Abstract ViewDataBinding parent for the add-photo layout; its constructor passes only the
 * component, root and field count upward and keeps none of its four view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAddPhotoBinding extends ViewDataBinding {
    public BaseAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addPhoto, ImageView close, ImageView image, FrameLayout photoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
