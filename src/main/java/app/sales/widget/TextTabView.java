/*
 * A tab view that inflates view_tab into itself through data binding and offers chained setters
 * for its text color and icon tint.
 */
package app.sales.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;

import app.databinding.BaseNewIndicatorItemBinding;

public class TextTabView extends FrameLayout {

    public BaseNewIndicatorItemBinding binding;

    public TextTabView(Context context) {
        super(context);
        if (!isInEditMode()) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.view_tab,
                    this, true);
        }
    }

    /**
     * Both setters take a color resource id, resolve it through ContextCompat and return this for
     * chaining; binding is null in edit mode.
     */
    public TextTabView setTextColor(int colorResId) {
        binding.description.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        return this;
    }

    public TextTabView setIconTint(int colorResId) {
        binding.icon.setColorFilter(ContextCompat.getColor(getContext(), colorResId));
        return this;
    }

}
