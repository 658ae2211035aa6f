package app.event.calendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import java.util.List;

/**
 * Each row shows a type label and colours, a cancelled badge, three status ticks, and a delete
 * action for active ad-hoc events.
 */
public class EventListAdapter
  extends ArrayAdapter<Event>
{
  public EventActionListener actionListener;
  
  public EventListAdapter(Context paramContext, List<Event> paramList)
  {
    super(paramContext, 0, paramList);
  }
  
  /**
   * paramInt is final because the delete listener set below captures this row's position.
   */
  @Override
  public View getView(final int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null) {
      paramView = new EventItemView(getContext());
    }
    // This adapter only ever creates EventItemView rows, so a recycled view can be cast.
    EventItemView localEventItemView = (EventItemView)paramView;
    Event localEvent = getItem(paramInt);
    // j is the type-label colour and i is the name colour. Both start as black and may be
    // overridden below.
    int j = ContextCompat.getColor(localEventItemView.getContext(), android.R.color.black);
    int i = ContextCompat.getColor(localEventItemView.getContext(), android.R.color.black);
    int i2 = R.color.bg_roving;
    int i1;
    // Types 1 and 7 keep the roving background set above. Any other unlisted type gets label id 0,
    // shown as no label, and the greyed background.
    switch (localEvent.getEventType())
    {
    default: 
      i2 = R.color.greyed_out;
      i1 = 0;
      break;
    case 6: 
      i1 = R.string.claim_fibre;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.quantum_googred300);
      i2 = R.color.quantum_googred50;
      break;
    case 5: 
      i1 = R.string.claim_mi;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.quantum_indigo200);
      i2 = R.color.quantum_indigo50;
      break;
    case 4: 
      i1 = R.string.sponsorship;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.sponsorship_text);
      i2 = R.color.bg_sponsorship;
      break;
    case 3: 
      i1 = R.string.snp;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.snp_text);
      i2 = R.color.bg_snp;
      break;
    case 2: 
      i1 = R.string.roadshow;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.road_show_text);
      i2 = R.color.bg_road_show;
      break;
    case 7: 
      i1 = R.string.adhoc_event_roving_with_setup;
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.roving_text);
      break;
    case 1: 
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.roving_text);
      i1 = R.string.roving;
      break;
    }
    localEventItemView.binding.eventType.setText(i1 == 0 ? "" : getContext().getString(i1));
    // The row's background is set fresh first, so the type's colour is put on the one shown, and
    // on its own copy, since rows' drawables share their state.
    paramViewGroup = localEventItemView.binding.rootLayout;
    paramViewGroup.setBackground(ContextCompat.getDrawable(paramViewGroup.getContext(), R.drawable.event_listing_background));
    ((GradientDrawable)localEventItemView.binding.rootLayout.getBackground().mutate()).setColor(localEventItemView.getResources().getColor(i2));
    // This must stay after the switch because cancelled events override both text colours chosen
    // there.
    if (localEvent.isDisabled())
    {
      j = ContextCompat.getColor(localEventItemView.getContext(), R.color.canceled_event_type);
      i = ContextCompat.getColor(localEventItemView.getContext(), R.color.canceled_event_name);
    }
    localEventItemView.binding.eventType.setTextColor(j);
    localEventItemView.binding.eventName.setTextColor(i);
    localEventItemView.binding.eventName.setText(localEvent.getName());
    localEventItemView.binding.location.setText(localEvent.getAddress());
    // Only active ad-hoc events can be deleted
    localEventItemView.binding.actionDelete.setVisibility(localEvent.isAdhoc() && !localEvent.isDisabled() ? 0 : 8);
    // The badge is visible (0) only for disabled events and gone (8) otherwise.
    localEventItemView.binding.eventCancelledStatus.setVisibility(!localEvent.isDisabled() ? 8 : 0);
    // From here i is reused as the claim colour; the name colour was already applied above. Each
    // tick is green when its flag is set and grey otherwise.
    i = ContextCompat.getColor(localEventItemView.getContext(), R.color.color_gray);
    int i3 = R.drawable.icon_checkgrey;
    if (localEvent.getHasClaim())
    {
      i = ContextCompat.getColor(localEventItemView.getContext(), R.color.selectedColor);
      i3 = R.drawable.icon_checkgreen;
    }
    int n = ContextCompat.getColor(localEventItemView.getContext(), R.color.color_gray);
    int k = R.drawable.icon_checkgrey;
    if (localEvent.getHasCheckIn())
    {
      n = ContextCompat.getColor(localEventItemView.getContext(), R.color.selectedColor);
      k = R.drawable.icon_checkgreen;
    }
    int m = ContextCompat.getColor(localEventItemView.getContext(), R.color.color_gray);
    // j is reused here as the report icon id.
    j = R.drawable.icon_checkgrey;
    if (localEvent.isSubmitted())
    {
      m = ContextCompat.getColor(localEventItemView.getContext(), R.color.selectedColor);
      j = R.drawable.icon_checkgreen;
    }
    localEventItemView.binding.checked.setTextColor(n);
    localEventItemView.binding.checkedIcon.setImageResource(k);
    localEventItemView.binding.reported.setTextColor(m);
    localEventItemView.binding.reportedIcon.setImageResource(j);
    localEventItemView.binding.claimed.setTextColor(i);
    localEventItemView.binding.claimedIcon.setImageResource(i3);
    ((ImageView)paramView.findViewById(R.id.action_delete)).setOnClickListener(new View.OnClickListener()
    {
      // A new listener is set on every bind so that it uses this row's current position.
      @Override
      public void onClick(View paramAnonymousView)
      {
        EventActionListener localEventActionListener = EventListAdapter.this.actionListener;
        // When no action listener has been set, tapping delete does nothing.
        if (localEventActionListener != null)
        {
          int i = paramInt;
          // The action listener must be a CalendarEventFragment, or this cast throws.
          CalendarEventFragment localFragment = (CalendarEventFragment)localEventActionListener;
          Event localEvent = localFragment.adapter.getItem(i);
          // The title format string takes the event name as its only argument.
          String str = String.format(localFragment.getResources().getString(R.string.disable_event_title), localEvent.getName());
          EditText localEditText = new EditText(localFragment.getContext());
          localEditText.setHint(R.string.reason_hint);
          LinearLayout localLinearLayout = new LinearLayout(localFragment.getContext());
          localLinearLayout.setOrientation(1);
          LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
          // setMargins takes pixels, so 65 is not scaled for screen density.
          localLayoutParams.setMargins(65, 0, 65, 0);
          localLinearLayout.addView(localEditText, localLayoutParams);
          AlertDialog.Builder localBuilder = new AlertDialog.Builder(localFragment.getContext());
          localBuilder.setTitle(str);
          localBuilder.setMessage(R.string.disable_event_message);
          localBuilder.setView(localLinearLayout);
          // Submit passes the typed remark to RemarkDialogListener. Cancel only dismisses the
          // dialog.
          localBuilder.setPositiveButton(R.string.submit, new RemarkDialogListener(localFragment, localEditText, localEvent));
          localBuilder.setNegativeButton(R.string.cancel, null);
          localBuilder.create().show();
        }
      }
    });
    return paramView;
  }
  
  /**
   * This marker type has no methods; the delete click handler casts it to CalendarEventFragment.
   */
  public interface EventActionListener {}
}
