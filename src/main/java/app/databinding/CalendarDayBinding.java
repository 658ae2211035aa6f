/*
 * Base for the calendar day layout's binding; its constructor hands the component, root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarDayBinding extends ViewDataBinding {
    public CalendarDayBinding(Object component, View root, int localFieldCount, TextView dayText, View redDot) {
        super(component, root, localFieldCount);
    }
}
