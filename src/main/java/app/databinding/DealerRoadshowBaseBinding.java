/*
 * Abstract view holder over ViewDataBinding that keeps a selection container and two text views,
 * one for a name and one for a code, as public final fields set once from a subclass's constructor
 * arguments.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DealerRoadshowBaseBinding extends ViewDataBinding {

    public DealerRoadshowBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView dealerNameView
        , android.widget.LinearLayout dealerSelectionContainer
        , android.widget.TextView roadshowCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerNameView = dealerNameView;
        this.dealerSelectionContainer = dealerSelectionContainer;
        this.roadshowCodeView = roadshowCodeView;
    }
    public final @androidx.annotation.NonNull android.widget.TextView dealerNameView;
    public final @androidx.annotation.NonNull android.widget.LinearLayout dealerSelectionContainer;
    public final @androidx.annotation.NonNull android.widget.TextView roadshowCodeView;
}
