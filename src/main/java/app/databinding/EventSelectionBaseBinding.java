/*
 * Abstract view holder over ViewDataBinding that keeps an event-name TextView and its LinearLayout
 * container as public final fields, set once from the subclass constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class EventSelectionBaseBinding extends ViewDataBinding {

    /**
     * Arguments arrive as (name view, container), the reverse of their slot numbers in the
     * subclass.
     */
    public EventSelectionBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView eventNameView
        , android.widget.LinearLayout eventSelectionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventNameView = eventNameView;
        this.eventSelectionContainer = eventSelectionContainer;
    }
    public final @androidx.annotation.NonNull android.widget.TextView eventNameView;
    public final @androidx.annotation.NonNull android.widget.LinearLayout eventSelectionContainer;
}
