/*
 * Abstract view holder over ViewDataBinding for a visit entry. The constructor stores all eight
 * views it receives as public final fields: a logo, the location and time texts with their rows,
 * and three photo ImageViews.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class VisitBaseBinding extends ViewDataBinding {

    /**
     * The order is logo, location text, location row, three photos, time text, time row; the
     * subclass's casts must follow this order, not slot order.
     */
    public VisitBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView logoView
        , android.widget.TextView locationView
        , android.widget.LinearLayout locationLayout
        , android.widget.ImageView photoOneView
        , android.widget.ImageView photoTwoView
        , android.widget.ImageView photoThreeView
        , android.widget.TextView timeView
        , android.widget.LinearLayout timeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.locationView = locationView;
        this.locationLayout = locationLayout;
        // The three photos are separate fields rather than an array, so code that loops over them
        // must list all three.
        this.photoOneView = photoOneView;
        this.photoTwoView = photoTwoView;
        this.photoThreeView = photoThreeView;
        this.timeView = timeView;
        this.timeLayout = timeLayout;
    }
    public final @androidx.annotation.NonNull android.widget.ImageView logoView;
    public final @androidx.annotation.NonNull android.widget.TextView locationView;
    public final @androidx.annotation.NonNull android.widget.LinearLayout locationLayout;
    public final @androidx.annotation.NonNull android.widget.ImageView photoOneView;
    public final @androidx.annotation.NonNull android.widget.ImageView photoTwoView;
    public final @androidx.annotation.NonNull android.widget.ImageView photoThreeView;
    public final @androidx.annotation.NonNull android.widget.TextView timeView;
    public final @androidx.annotation.NonNull android.widget.LinearLayout timeLayout;
}
