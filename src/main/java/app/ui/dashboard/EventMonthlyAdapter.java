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

/**
 * One row per month; mode selects which two event types fill the row's two check-in/plan pairs.
 */
public class EventMonthlyAdapter
        extends RecyclerView.Adapter<EventMonthlyAdapter.EventMonthlyViewHolder>
{
    public List<EventMonthly> monthlies;
    public int mode = 0;

    public EventMonthlyAdapter(List<EventMonthly> paramList, int mode)
    {
        // Kept by reference, so changes to the caller's list show after a notify.
        this.monthlies = paramList;
        this.mode = mode;
    }

    @Override
    public int getItemCount()
    {
        return monthlies.size();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onBindViewHolder(EventMonthlyViewHolder paramEventMonthlyViewHolder, int paramInt)
    {
        EventMonthly localEventMonthly = monthlies.get(paramInt);
        // A recycled row or another mode keeps no value from before when a type has no detail.
        paramEventMonthlyViewHolder.binding.checkInTypeData.setText(null);
        paramEventMonthlyViewHolder.binding.planTypeData.setText(null);
        paramEventMonthlyViewHolder.binding.checkInTypeData2.setText(null);
        paramEventMonthlyViewHolder.binding.planTypeData2.setText(null);
        // Mode 0 shows types 1 and 7, mode 1 shows 2 and 5, and mode 2 shows 6 and 4. The first of
        // each pair goes to the unsuffixed fields. Other types are ignored, and if a type repeats,
        // the last detail wins.
        for (int i = 0; i < localEventMonthly.getEventMonthlyDetailsList().size(); i++)
        {
            EventMonthlyDetail localEventMonthlyDetail = (EventMonthlyDetail)localEventMonthly.getEventMonthlyDetailsList().get(i);
            if(mode == 0) {
                if (localEventMonthlyDetail.getEventType() == 1) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                } else if(localEventMonthlyDetail.getEventType() == 7) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData2.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData2.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                }
            } else if(mode == 1) {

                if (localEventMonthlyDetail.getEventType() == 2) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                }else if(localEventMonthlyDetail.getEventType() == 5) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData2.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData2.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                }
            }
            else if(mode == 2) {

                if (localEventMonthlyDetail.getEventType() == 6) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                }else if(localEventMonthlyDetail.getEventType() == 4) {
                    paramEventMonthlyViewHolder.binding.checkInTypeData2.setText(String.valueOf(localEventMonthlyDetail.getCheckIn()));
                    paramEventMonthlyViewHolder.binding.planTypeData2.setText(String.valueOf(localEventMonthlyDetail.getPlan()));
                }
            }
        }
        // The month name must be non-null; upper-casing uses the default locale.
        String str = localEventMonthly.getMonthName().toUpperCase();
        paramEventMonthlyViewHolder.binding.monthTitle.setText(str);
    }

    @Override
    public EventMonthlyViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
    {
        View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_event_table, paramViewGroup, false);
        return new EventMonthlyViewHolder(localView);
    }

    public class EventMonthlyViewHolder
            extends RecyclerView.ViewHolder
    {
        public EventDashboardBaseBinding binding;

        public EventMonthlyViewHolder(View paramView)
        {
            super(paramView);
            // The cast relies on item_event_table, inflated in onCreateViewHolder, producing this
            // binding type.
            this.binding = ((EventDashboardBaseBinding)DataBindingUtil.bind(paramView));
        }
    }
}
