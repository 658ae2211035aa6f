/*
 * Lists one region's statistics as ranked rows, reusing StatisticItemView instances and filling
 * each with the title, the formatted total and a rank badge taken from its position.
 */
package app.ui.eventlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pelviza.salestracking.ui.model.Statistic;

import java.util.ArrayList;

import common.util.helper.AppUtils;

public class StatisticAdapter extends ArrayAdapter<Statistic> {

    public StatisticAdapter(Context context, ArrayList<Statistic> objects) {
        // The resource id is 0 because getView builds its own rows and never uses the base class
        // layout.
        super(context, 0, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = new StatisticItemView(getContext());
        }

        final StatisticItemView view = (StatisticItemView) convertView;
        view.setPosition(position);

        final Statistic item = getItem(position);
        view.binding.planText.setText(item.getTitle());
        view.binding.totalSalesText.setText(AppUtils.formatNumber(item.getTotal()));
        return convertView;
    }
}
