/*
 * Category header row that the sales form places before each group of type-1 questions; it
 * inflates view_dealers_sales_header and shows the given title, and in layout preview nothing is
 * inflated and the title is not set.
 */
package app.ui.dealers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;

import app.databinding.PlanBaseBinding;

public class SalesHeaderView extends FrameLayout {

    public PlanBaseBinding binding;

    public SalesHeaderView(Context context, String title) {
        super(context);

        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.view_dealers_sales_header, this, true);
            binding.planText.setText(title);
        }
    }
}
