/*
 * Base for the event details layout's binding; it holds the date, event, location and time text
 * views and the upload image layout as final fields. The constructor also accepts the map
 * FrameLayout, and EventDetailsBindingImpl follows its argument order when casting slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EventDetailsBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView event;
    public final TextView mylocation;
    public final TextView time;
    public final LinearLayout uploadImageLayout;

    public EventDetailsBinding(Object component, View root, int localFieldCount, TextView date, TextView event,
            FrameLayout map, TextView mylocation, TextView time, LinearLayout uploadImageLayout) {
        super(component, root, localFieldCount);
        this.date = date;
        this.event = event;
        this.mylocation = mylocation;
        this.time = time;
        this.uploadImageLayout = uploadImageLayout;
    }
}
