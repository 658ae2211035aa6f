/*
 * Records a checkbox change in the owning AnswerOptionAdapter's checkedStates. The key is the
 * position the option view holds when the change happens, so recycled views write to their current
 * row.
 */
package com.pelviza.salestracking.ui.answer;

import android.widget.CompoundButton;

public class AnswerCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AnswerOptionView holder;
    public final AnswerOptionCallback callback;

    public AnswerCheckListener(AnswerOptionView holder, AnswerOptionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final AnswerOptionCallback cb = callback;
        // The callback must be an AnswerOptionAdapter.CallbackImpl; other types fail the cast
        // below.
        if (cb != null) {
            final int position = holder.position;
            ((AnswerOptionAdapter.CallbackImpl) cb).adapter.checkedStates.put(position, isChecked);
        }
    }
}
