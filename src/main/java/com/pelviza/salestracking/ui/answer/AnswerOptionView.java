/*
 * Row view for one answer option. It inflates a checkbox layout into itself and remembers which
 * adapter position it shows, which AnswerCheckListener reads when the box changes.
 */
package com.pelviza.salestracking.ui.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelviza.salestracking.R;

import app.databinding.CheckItemBinding;

import androidx.databinding.DataBindingUtil;

public class AnswerOptionView extends FrameLayout {

    public int position;

    public CheckItemBinding binding;

    public AnswerOptionView(Context context) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.view_answer_option, this, true);
    }

    public int getPosition() {
        return position;
    }

    public void setChecked(boolean checked) {
        binding.checkbox.setChecked(checked);
    }

    /**
     * Called by AnswerOptionAdapter on every bind, before the checked state is restored.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
