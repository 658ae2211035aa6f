package app.event.calendar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.ui.model.Event;

public final class EventClickListener
  implements View.OnClickListener
{
  public final EventAdapter adapter;
  public final EventAdapter.EventViewHolder holder;

  public EventClickListener(EventAdapter adapter, EventAdapter.EventViewHolder holder)
  {
    this.adapter = adapter;
    this.holder = holder;
  }
  
  @Override
  public final void onClick(View view)
  {
    // The position is read at click time, not at bind time, so it follows later inserts and
    // removals.
    Event event = adapter.events.get(holder.getAdapterPosition());
    // The listener must be a SelectionActivityHolder; any other type throws ClassCastException
    // here.
    Activity activity = ((SelectionActivityHolder)holder.listener).activity;
    // Hand the chosen event back to the caller
    Intent intent = new Intent();
    intent.putExtra("RESULT", event.toJson());
    // The caller reads the event JSON from the "RESULT" extra.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
