/*
 * Renders each Event as an EventItemView row of the calendar fragment's day list. The row's label,
 * colours and background follow the event type and the disabled flag. The check-in, report and
 * claim ticks follow their flags. Active ad-hoc events get a delete button that opens a reason
 * dialog, whose confirm button queues a disable job through RemarkDialogListener. Recycled rows
 * are reused, so every visible property is set on each bind.
 */
package app.event.calendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

public class EventListAdapter
  extends ArrayAdapter<Event>
{
  /**
   * Set by CalendarEventFragment in onViewCreated; when it is null, the delete button does
   * nothing.
   */
  public EventActionListener actionListener;
  
  public EventListAdapter(Context context, List<Event> events)
  {
    // Resource id 0 is never used, because getView builds its rows itself.
    super(context, 0, events);
  }
  
  /**
   * position is final because the delete listener set below captures this row's position.
   */
  @Override
  public View getView(final int position, View convertView, ViewGroup parent)
  {
    // Recycled rows are always EventItemViews, since this method creates every row it hands out.
    if (convertView == null) {
      convertView = new EventItemView(getContext());
    }
    EventItemView itemView = (EventItemView)convertView;
    Event event = getItem(position);
    // The type-label and name colours both start as black and may be overridden below.
    int typeColor = ContextCompat.getColor(itemView.getContext(), android.R.color.black);
    int nameColor = ContextCompat.getColor(itemView.getContext(), android.R.color.black);
    // The roving background is the default, kept by types 1 and 7.
    int background = R.color.bg_roving;
    int typeLabel;
    // Types 1 and 7 keep the roving background set above. Any other unlisted type gets label id 0,
    // shown as no label, and the greyed background.
    switch (event.getEventType())
    {
    default: 
      background = R.color.greyed_out;
      typeLabel = 0;
      break;
    case 6: 
      typeLabel = R.string.claim_fibre;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.quantum_googred300);
      background = R.color.quantum_googred50;
      break;
    case 5: 
      typeLabel = R.string.claim_mi;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.quantum_indigo200);
      background = R.color.quantum_indigo50;
      break;
    case 4: 
      typeLabel = R.string.sponsorship;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.sponsorship_text);
      background = R.color.bg_sponsorship;
      break;
    case 3: 
      typeLabel = R.string.snp;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.snp_text);
      background = R.color.bg_snp;
      break;
    case 2: 
      typeLabel = R.string.roadshow;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.road_show_text);
      background = R.color.bg_road_show;
      break;
    case 7: 
      typeLabel = R.string.adhoc_event_roving_with_setup;
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.roving_text);
      break;
    case 1: 
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.roving_text);
      typeLabel = R.string.roving;
      break;
    }
    itemView.binding.eventType.setText(typeLabel == 0 ? "" : getContext().getString(typeLabel));
    // The row's background is set fresh first, so the type's colour is put on the one shown, and
    // on its own copy, since rows' drawables share their state.
    itemView.binding.rootLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.event_listing_background));
    ((GradientDrawable)itemView.binding.rootLayout.getBackground().mutate()).setColor(itemView.getResources().getColor(background));
    // A disabled event overrides both text colours chosen above, whatever its type.
    if (event.isDisabled())
    {
      typeColor = ContextCompat.getColor(itemView.getContext(), R.color.canceled_event_type);
      nameColor = ContextCompat.getColor(itemView.getContext(), R.color.canceled_event_name);
    }
    itemView.binding.eventType.setTextColor(typeColor);
    itemView.binding.eventName.setTextColor(nameColor);
    itemView.binding.eventName.setText(event.getName());
    itemView.binding.location.setText(event.getAddress());
    // Only active ad-hoc events can be deleted
    itemView.binding.actionDelete.setVisibility(event.isAdhoc() && !event.isDisabled() ? View.VISIBLE : View.GONE);
    // The badge shows only for disabled events.
    itemView.binding.eventCancelledStatus.setVisibility(!event.isDisabled() ? View.GONE : View.VISIBLE);
    // Each tick is green when its flag is set and grey otherwise.
    int claimColor = ContextCompat.getColor(itemView.getContext(), R.color.color_gray);
    int claimIcon = R.drawable.icon_checkgrey;
    // Claim, check-in and report are each decided independently from their own flag on the event.
    if (event.getHasClaim())
    {
      claimColor = ContextCompat.getColor(itemView.getContext(), R.color.selectedColor);
      claimIcon = R.drawable.icon_checkgreen;
    }
    int checkInColor = ContextCompat.getColor(itemView.getContext(), R.color.color_gray);
    int checkInIcon = R.drawable.icon_checkgrey;
    if (event.getHasCheckIn())
    {
      checkInColor = ContextCompat.getColor(itemView.getContext(), R.color.selectedColor);
      checkInIcon = R.drawable.icon_checkgreen;
    }
    int reportColor = ContextCompat.getColor(itemView.getContext(), R.color.color_gray);
    int reportIcon = R.drawable.icon_checkgrey;
    if (event.isSubmitted())
    {
      reportColor = ContextCompat.getColor(itemView.getContext(), R.color.selectedColor);
      reportIcon = R.drawable.icon_checkgreen;
    }
    itemView.binding.checked.setTextColor(checkInColor);
    itemView.binding.checkedIcon.setImageResource(checkInIcon);
    itemView.binding.reported.setTextColor(reportColor);
    itemView.binding.reportedIcon.setImageResource(reportIcon);
    itemView.binding.claimed.setTextColor(claimColor);
    itemView.binding.claimedIcon.setImageResource(claimIcon);
    // Replaced on every bind, so a recycled row's button always refers to the position it now
    // shows.
    convertView.findViewById(R.id.action_delete).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        EventActionListener listener = EventListAdapter.this.actionListener;
        if (listener != null)
        {
          // This cast holds only because the fragment registers itself as the listener.
          CalendarEventFragment fragment = (CalendarEventFragment)listener;
          // Read through the fragment's adapter at click time, which is this adapter when the
          // fragment owns it.
          Event selectedEvent = fragment.adapter.getItem(position);
          // The event name fills the format slot in the title string.
          String title = String.format(fragment.getResources().getString(R.string.disable_event_title), selectedEvent.getName());
          EditText reasonInput = new EditText(fragment.getContext());
          reasonInput.setHint(R.string.reason_hint);
          LinearLayout layout = new LinearLayout(fragment.getContext());
          layout.setOrientation(LinearLayout.VERTICAL);
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          // Margins are in pixels: 65 on the left and right, none above or below.
          params.setMargins(65, 0, 65, 0);
          layout.addView(reasonInput, params);
          AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
          builder.setTitle(title);
          builder.setMessage(R.string.disable_event_message);
          builder.setView(layout);
          // The dialog's EditText is handed over so the reason is read when Submit is pressed, not
          // when the dialog is built.
          builder.setPositiveButton(R.string.submit, new RemarkDialogListener(fragment, reasonInput, selectedEvent));
          // A null listener means Cancel only dismisses the dialog.
          builder.setNegativeButton(R.string.cancel, null);
          builder.create().show();
        }
      }
    });
    return convertView;
  }
  
  /**
   * Declares no methods; it only types actionListener, which the delete handler casts back to the
   * fragment.
   */
  public interface EventActionListener {}
}
