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

  public EventClickListener(EventAdapter paramEventAdapter, EventAdapter.EventViewHolder paramEventViewHolder)
  {
    this.adapter = paramEventAdapter;
    this.holder = paramEventViewHolder;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    EventAdapter localEventAdapter = this.adapter;
    EventAdapter.EventViewHolder localEventViewHolder = this.holder;
    EventAdapter.ItemClickListener localItemClickListener = localEventViewHolder.listener;
    // The position is read at click time, not at bind time, so it follows later inserts and
    // removals.
    Event localEvent = localEventAdapter.events.get(localEventViewHolder.getAdapterPosition());
    // The listener must be a SelectionActivityHolder; any other type throws ClassCastException
    // here.
    Activity localActivity = ((SelectionActivityHolder)localItemClickListener).activity;
    // Hand the chosen event back to the caller
    Intent localIntent = new Intent();
    localIntent.putExtra("RESULT", localEvent.toJson());
    // -1 is Activity.RESULT_OK. The caller reads the event JSON from the "RESULT" extra.
    localActivity.setResult(-1, localIntent);
    localActivity.finish();
  }
}
