/*
 * Abstract view holder over ViewDataBinding whose constructor takes two label-and-container pairs
 * and keeps the two labels as public final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    /**
     * Arguments alternate label then container, so the second TextView argument becomes
     * secondLabel.
     */
    public SummaryBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView firstLabel
        , android.widget.LinearLayout firstContainer
        , android.widget.TextView secondLabel
        , android.widget.LinearLayout secondContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
    public final @androidx.annotation.NonNull android.widget.TextView firstLabel;
    public final @androidx.annotation.NonNull android.widget.TextView secondLabel;
}
