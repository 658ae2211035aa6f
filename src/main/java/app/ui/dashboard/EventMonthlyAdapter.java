/*
 * Binds each month of event data to a table row holding two pairs of check-in and plan columns,
 * and mode chooses which event types fill them. The list is shared with DashboardEventFragment.
 * The fragment's click listeners set mode and call notifyDataSetChanged, so every visible row is
 * bound again.
 */
package app.ui.dashboard;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.EventMonthly;
import com.pelviza.salestracking.ui.model.EventMonthlyDetail;

import app.databinding.EventDashboardBaseBinding;

import java.util.List;

public class EventMonthlyAdapter
        extends RecyclerView.Adapter<EventMonthlyAdapter.EventMonthlyViewHolder>
{
    /**
     * Held by reference, not copied, so changes made by the owner show after a notify call.
     */
    public List<EventMonthly> monthlies;
    public int mode = 0;

    public EventMonthlyAdapter(List<EventMonthly> monthlies, int mode)
    {
        this.monthlies = monthlies;
        this.mode = mode;
    }

    @Override
    public int getItemCount()
    {
        return monthlies.size();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onBindViewHolder(EventMonthlyViewHolder holder, int position)
    {
        // The position is in range because getItemCount returns the size of this same list.
        EventMonthly monthly = monthlies.get(position);
        // A recycled row or another mode keeps no value from before when a type has no detail.
        holder.binding.checkInTypeData.setText(null);
        holder.binding.planTypeData.setText(null);
        holder.binding.checkInTypeData2.setText(null);
        holder.binding.planTypeData2.setText(null);
        // Each detail whose type matches the mode fills one pair: mode 0 puts type 1 in the first
        // pair and type 7 in the second, mode 1 types 2 and 5, and mode 2 types 6 and 4. Other
        // types are skipped, and if two details share a type the later one wins. For example, in
        // mode 1 a month with details of types 2 and 4 shows only the type 2 counts and leaves the
        // second pair blank.
        for (int i = 0; i < monthly.getEventMonthlyDetailsList().size(); i++)
        {
            EventMonthlyDetail detail = monthly.getEventMonthlyDetailsList().get(i);
            if(mode == 0) {
                if (detail.getEventType() == 1) {
                    holder.binding.checkInTypeData.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData.setText(String.valueOf(detail.getPlan()));
                } else if(detail.getEventType() == 7) {
                    holder.binding.checkInTypeData2.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData2.setText(String.valueOf(detail.getPlan()));
                }
            } else if(mode == 1) {

                if (detail.getEventType() == 2) {
                    holder.binding.checkInTypeData.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData.setText(String.valueOf(detail.getPlan()));
                }else if(detail.getEventType() == 5) {
                    holder.binding.checkInTypeData2.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData2.setText(String.valueOf(detail.getPlan()));
                }
            }
            else if(mode == 2) {

                if (detail.getEventType() == 6) {
                    holder.binding.checkInTypeData.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData.setText(String.valueOf(detail.getPlan()));
                }else if(detail.getEventType() == 4) {
                    holder.binding.checkInTypeData2.setText(String.valueOf(detail.getCheckIn()));
                    holder.binding.planTypeData2.setText(String.valueOf(detail.getPlan()));
                }
            }
        }
        // The month name comes from the model and is upper-cased with the default locale.
        String monthName = monthly.getMonthName().toUpperCase();
        holder.binding.monthTitle.setText(monthName);
    }

    @Override
    public EventMonthlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with attachToRoot false, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_table, parent, false);
        return new EventMonthlyViewHolder(view);
    }

    public class EventMonthlyViewHolder
            extends RecyclerView.ViewHolder
    {
        public EventDashboardBaseBinding binding;

        public EventMonthlyViewHolder(View itemView)
        {
            super(itemView);
            // item_event_table, inflated in onCreateViewHolder, produces this binding type.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
