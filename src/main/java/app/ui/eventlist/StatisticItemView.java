/*
 * Row view for the ranked statistic list. It inflates its layout into itself and shows a trophy
 * image for the top three positions or the rank number for the rest.
 */
package app.ui.eventlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelviza.salestracking.R;

import app.databinding.RankItemBaseBinding;

import androidx.databinding.DataBindingUtil;

public class StatisticItemView extends FrameLayout {

    public RankItemBaseBinding binding;

    public StatisticItemView(Context context) {
        super(context);

        // Layout previews skip inflation, so binding stays null there.
        if (!isInEditMode()) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.view_item_month_statistic,
                    this, true);
        }
    }

    public void setPosition(int position) {
        final int rank = position + 1;
        // Both badges are reset first because rows are reused; the trophy cases rely on this to
        // hide number text left from a lower rank.
        binding.rankIcon.setVisibility(View.VISIBLE);
        binding.rankText.setVisibility(View.GONE);

        switch (rank) {
            case 1: {
                binding.rankIcon.setImageResource(R.drawable.trophy1);
                break;
            }
            case 2: {
                binding.rankIcon.setImageResource(R.drawable.trophy2);
                break;
            }
            case 3: {
                binding.rankIcon.setImageResource(R.drawable.trophy3);
                break;
            }
            // From rank 4 on, the number is shown instead, so position 4 displays 5.
            default: {
                binding.rankText.setText(String.valueOf(rank));
                binding.rankIcon.setVisibility(View.GONE);
                binding.rankText.setVisibility(View.VISIBLE);
            }
        }
    }
}
