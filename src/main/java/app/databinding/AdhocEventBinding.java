/*
 * Abstract binding for the ad hoc event form. A subclass passes the binding component, the root
 * view and each child view to the constructor, which keeps them in final public fields. The screen
 * and its watchers then reach the views through these fields; for example, StartDateTextWatcher
 * enables endDateText through activity.binding. The constructor's parameter order must match the
 * order in which the subclass supplies the views, because every parameter after _root is a view
 * taken by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the ad hoc event form's views, in the order its layout binding passes them.
 */
public abstract class AdhocEventBinding extends ViewDataBinding {

    /**
     * Each view is stored exactly as passed. There are no null checks here, so the NonNull on each
     * field relies on the subclass passing real views.
     */
    public AdhocEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar actionbarToolbar
        , ScrollView buttonContainer
        , Button createEventButton
        , TextView dealerAddress
        , LinearLayout dealerDetailLayout
        , TextView dealerDropdown
        , TextView dealerName
        , TextView dealerRoadShowCode
        , TextView editDealerButton
        , TextView eventTypeDropdown
        , TextView endDateText
        , TextView eventLocationText
        , EditText eventNameInput
        , LinearLayout progressBar
        , TextView progressText
        , TextView salesFormText
        , TextView startDateText
        , TextView toolbarTitle
    ) {
        // As Java requires, this comes first. ViewDataBinding receives the component, root and
        // local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarToolbar = actionbarToolbar;
        this.buttonContainer = buttonContainer;
        this.createEventButton = createEventButton;
        this.dealerAddress = dealerAddress;
        this.dealerDetailLayout = dealerDetailLayout;
        this.dealerDropdown = dealerDropdown;
        this.dealerName = dealerName;
        this.dealerRoadShowCode = dealerRoadShowCode;
        this.editDealerButton = editDealerButton;
        this.eventTypeDropdown = eventTypeDropdown;
        this.endDateText = endDateText;
        this.eventLocationText = eventLocationText;
        this.eventNameInput = eventNameInput;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.salesFormText = salesFormText;
        this.startDateText = startDateText;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Final fields are assigned once, in the constructor, and never change for the life of the
     * binding.
     */
    public final @androidx.annotation.NonNull Toolbar actionbarToolbar;
    /**
     * A ScrollView despite its name, so only ScrollView and View methods apply to it.
     */
    public final @androidx.annotation.NonNull ScrollView buttonContainer;
    public final @androidx.annotation.NonNull Button createEventButton;
    public final @androidx.annotation.NonNull TextView dealerAddress;
    public final @androidx.annotation.NonNull LinearLayout dealerDetailLayout;
    /**
     * This view and eventTypeDropdown are plain TextViews, not spinners; they only show the chosen
     * text.
     */
    public final @androidx.annotation.NonNull TextView dealerDropdown;
    public final @androidx.annotation.NonNull TextView dealerName;
    public final @androidx.annotation.NonNull TextView dealerRoadShowCode;
    public final @androidx.annotation.NonNull TextView editDealerButton;
    public final @androidx.annotation.NonNull TextView eventTypeDropdown;
    /**
     * StartDateTextWatcher enables this view only while the start date text is non-empty, and
     * disables it again when that text is cleared.
     */
    public final @androidx.annotation.NonNull TextView endDateText;
    public final @androidx.annotation.NonNull TextView eventLocationText;
    /**
     * The only EditText on the form; the date, dealer and type fields are TextViews that cannot be
     * typed into.
     */
    public final @androidx.annotation.NonNull EditText eventNameInput;
    /**
     * A LinearLayout, not a ProgressBar widget; it is shown or hidden as a layout, and
     * progressText is separate.
     */
    public final @androidx.annotation.NonNull LinearLayout progressBar;
    public final @androidx.annotation.NonNull TextView progressText;
    public final @androidx.annotation.NonNull TextView salesFormText;
    public final @androidx.annotation.NonNull TextView startDateText;
    public final @androidx.annotation.NonNull TextView toolbarTitle;
}
