/*
 * Abstract binding base that keeps a left and a right image view, which a concrete binding passes
 * in after mapping its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBaseBinding extends ViewDataBinding {
    public final ImageView leftImage;

    public final ImageView rightImage;

    public ImagePairBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
