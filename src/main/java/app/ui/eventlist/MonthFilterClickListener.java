/*
 * Opens MonthFilterStatisticActivity for one region when a dashboard chart row's label is clicked.
 * It passes the region id under the extra key region_id and starts the activity from the holder's
 * context.
 */
package app.ui.eventlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelviza.salestracking.ui.model.StatisticResult;
import com.pelviza.salestracking.ui.salesplan.MonthFilterStatisticActivity;

public class MonthFilterClickListener implements View.OnClickListener {

    public final ChartViewHolder holder;
    public final StatisticResult result;

    public MonthFilterClickListener(ChartViewHolder holder, StatisticResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        final Context context = holder.context;
        // Read at click time from the result captured when the row was bound.
        final int regionId = result.getRegionId();
        final Intent intent = new Intent(context, MonthFilterStatisticActivity.class);
        intent.putExtra("region_id", regionId);
        context.startActivity(intent);
    }
}
