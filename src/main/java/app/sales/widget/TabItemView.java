/*
 * A tab view that inflates an icon-and-text layout into itself through data binding and lets its
 * icon be set by a chained call.
 */
package app.sales.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;

import app.databinding.BaseMenuItemBinding;

public class TabItemView extends FrameLayout {

    public BaseMenuItemBinding binding;

    public TabItemView(Context context) {
        super(context);
        // In a layout editor preview nothing is inflated and binding stays null, so setIcon would
        // throw there.
        if (!isInEditMode()) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.view_icon_left_text_right_tab,
                    this, true);
        }
    }

    public TabItemView setIcon(int iconId) {
        binding.icon.setImageResource(iconId);
        return this;
    }

}
