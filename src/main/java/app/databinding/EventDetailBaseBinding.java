/*
 * Abstract base for an event detail row. It holds the delete action, the checked, reported and
 * claimed text-and-icon pairs, the event name, type, location and cancelled-status texts, and the
 * root ConstraintLayout as public final fields. EventDetailBinding resolves these views from its
 * layout and passes them in constructor order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EventDetailBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView actionDelete;
    public final android.widget.TextView checked;
    public final android.widget.ImageView checkedIcon;
    public final android.widget.TextView claimed;
    public final android.widget.ImageView claimedIcon;
    /**
     * Holds the view passed as constraintLayout. In EventDetailBinding that is slot 0 of the
     * mapped views, the layout root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView eventCancelledStatus;
    public final android.widget.TextView eventName;
    public final android.widget.TextView eventType;
    public final android.widget.TextView location;
    public final android.widget.TextView reported;
    public final android.widget.ImageView reportedIcon;

    /**
     * Argument order must match the casts in EventDetailBinding. For example, the sixth view
     * argument, constraintLayout, receives bindings[0].
     */
    public EventDetailBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.ImageView actionDelete
        , final android.widget.TextView checked
        , final android.widget.ImageView checkedIcon
        , final android.widget.TextView claimed
        , final android.widget.ImageView claimedIcon
        , final androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , final android.widget.TextView eventCancelledStatus
        , final android.widget.LinearLayout eventDetail
        , final android.widget.TextView eventName
        , final android.widget.TextView eventType
        , final androidx.constraintlayout.widget.Guideline guideline1
        , final android.widget.TextView location
        , final android.widget.TextView reported
        , final android.widget.ImageView reportedIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.checked = checked;
        this.checkedIcon = checkedIcon;
        this.claimed = claimed;
        this.claimedIcon = claimedIcon;
        this.rootLayout = constraintLayout;
        this.eventCancelledStatus = eventCancelledStatus;
        this.eventName = eventName;
        this.eventType = eventType;
        this.location = location;
        this.reported = reported;
        this.reportedIcon = reportedIcon;
    }

}
