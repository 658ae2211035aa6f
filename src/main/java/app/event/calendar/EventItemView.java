/*
 * A list row for one event: it inflates the event item layout into itself and exposes the binding
 * that EventListAdapter fills.
 */
package app.event.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;

import app.databinding.EventDetailBaseBinding;

public class EventItemView
  extends FrameLayout
{
  public EventDetailBaseBinding binding;
  
  public EventItemView(Context context)
  {
    super(context);
    // In a layout editor preview nothing is inflated, so binding stays null there.
    if (!isInEditMode()) {
      binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_event_item, this, true);
    }
  }
  
  @Override
  public void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Stops any running animation once the row leaves the window.
    clearAnimation();
  }
}
