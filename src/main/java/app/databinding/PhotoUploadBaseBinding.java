/*
 * Keeps references to the views of a photo upload section: an area to pick or add photos, previews
 * of two picks, a counter, three uploaded-photo thumbnails, a leftover-count text and a divider. A
 * layout-specific subclass maps the inflated tree and passes each view in the constructor's
 * positional order. The constructor forwards the binding component, root and observed-field count
 * to ViewDataBinding, then fills the final fields, which stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoUploadBaseBinding extends ViewDataBinding {
    public final FrameLayout addPhotoLayout;
    public final View divider;
    public final ImageView firstPhoto;
    public final TextView leftoverPhotoCount;
    public final TextView numberPhoto;
    public final ImageView photo1;
    public final ImageView photo2;
    public final ImageView photo3;
    public final ImageView secondPhoto;
    public final LinearLayout selectPhotoLayout;
    public final LinearLayout uploadedPhotoLayout;

    /**
     * Several arguments share a type (five ImageViews, two LinearLayouts, two TextViews), so the
     * compiler cannot catch a swap. The caller must keep the order; PhotoUploadBinding, for
     * example, passes bindings[7], [8] and [9] as photo1 to photo3.
     */
    public PhotoUploadBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final FrameLayout addPhotoLayout, final View divider, final ImageView firstPhoto,
        final TextView leftoverPhotoCount, final TextView numberPhoto, final ImageView photo1, final ImageView photo2,
        final ImageView photo3, final ImageView secondPhoto, final LinearLayout selectPhotoLayout,
        final LinearLayout uploadedPhotoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoLayout = addPhotoLayout;
        this.divider = divider;
        this.firstPhoto = firstPhoto;
        this.leftoverPhotoCount = leftoverPhotoCount;
        this.numberPhoto = numberPhoto;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.secondPhoto = secondPhoto;
        this.selectPhotoLayout = selectPhotoLayout;
        this.uploadedPhotoLayout = uploadedPhotoLayout;
    }
}
