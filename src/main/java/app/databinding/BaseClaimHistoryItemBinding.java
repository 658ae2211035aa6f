/*
 * Abstract ViewDataBinding parent for a claim history row; its constructor forwards the component,
 * root and field count upward and keeps six of the eight views as public final fields, leaving the
 * guideline and the submitted-date title without fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseClaimHistoryItemBinding extends ViewDataBinding {
    public final TextView categoryType;
    public final TextView claimAmount;
    /**
     * Also serves as ClaimHistoryItemBinding's root view, so it must be the layout's outermost
     * ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    public final TextView eventName;
    public final TextView status;
    public final TextView submittedDate;
    public BaseClaimHistoryItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView categoryType, TextView claimAmount
        , ConstraintLayout rootLayout, TextView eventName, Guideline guideline
        , TextView status, TextView submittedDate, TextView submittedDateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryType = categoryType;
        this.claimAmount = claimAmount;
        this.rootLayout = rootLayout;
        this.eventName = eventName;
        this.status = status;
        this.submittedDate = submittedDate;
    }
}
