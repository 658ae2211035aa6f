/*
 * Abstract binding base for the event dashboard. It keeps the month title and the check-in and
 * plan data text views as fields, and a subclass supplies all the views after mapping its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EventDashboardBaseBinding extends ViewDataBinding {
    public final TextView checkInTypeData;

    public final TextView checkInTypeData2;

    public final TextView monthTitle;

    public final TextView planTypeData;

    public final TextView planTypeData2;

    /**
     * A subclass must match this long parameter order exactly, since every argument is a
     * positional view. Of these views, only the five text views listed above are stored.
     */
    public EventDashboardBaseBinding(Object bindingComponent, View root, int localFieldCount, View bottomDivider, TextView checkInTypeData, TextView checkInTypeData2, View divider, View divider3, TextView eventDashboardCheckInTitle, Guideline eventDashboardEndGuideline, Guideline eventDashboardGuideline, ConstraintLayout eventDashboardMonthLayout, TextView monthTitle, TextView eventDashboardPlanTitle, View horizontalDivider, Guideline montTitleGuideline, TextView planTypeData, TextView planTypeData2) {
        super(bindingComponent, root, localFieldCount);
        this.checkInTypeData = checkInTypeData;
        this.checkInTypeData2 = checkInTypeData2;
        this.monthTitle = monthTitle;
        this.planTypeData = planTypeData;
        this.planTypeData2 = planTypeData2;
    }
}
