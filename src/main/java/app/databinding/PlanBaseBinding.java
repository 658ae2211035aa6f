/*
 * Abstract base exposing one TextView as planText. PlanBinding passes in the view mapped from
 * R.id.plan.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class PlanBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView planText;

    public PlanBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.TextView planText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planText = planText;
    }

}
