/*
 * Lists answer options, each with an optional checkbox. Checked states live in checkedStates keyed
 * by position rather than in the views, so reused rows show the right state. AnswerCheckListener
 * writes into that array through CallbackImpl, and getView reads it back on every bind.
 */
package com.pelviza.salestracking.ui.answer;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pelviza.salestracking.ui.model.AnswerOptionList;

import java.util.List;

public class AnswerOptionAdapter extends ArrayAdapter<AnswerOptionList> {

    /**
     * Read on every getView, so a change takes effect on the next bind of each row.
     */
    public boolean showCheckbox;
    public AnswerOptionCallback callback = new CallbackImpl();
    public SparseBooleanArray checkedStates;

    class CallbackImpl implements AnswerOptionCallback {
        // Lets the check listener reach the owning adapter
        final AnswerOptionAdapter adapter = AnswerOptionAdapter.this;
    }

    public AnswerOptionAdapter(Context context, List<AnswerOptionList> objects) {
        super(context, 0, objects);
        // The size is only initial capacity; positions not yet stored read as unchecked.
        checkedStates = new SparseBooleanArray(objects.size());
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        if (v == null) {
            v = new AnswerOptionView(getContext());
        }

        final AnswerOptionView holder = (AnswerOptionView) v;
        holder.setPosition(position);

        boolean hasCheckbox = showCheckbox;
        final AnswerOptionCallback cb = callback;

        if (hasCheckbox) {
            holder.binding.checkbox.setVisibility(View.VISIBLE);
            holder.binding.checkbox.setOnCheckedChangeListener(new AnswerCheckListener(holder, cb));
        } else {
            holder.binding.checkbox.setVisibility(View.GONE);
            // The listener is removed so a reused view with a hidden checkbox stores nothing.
            holder.binding.checkbox.setOnCheckedChangeListener(null);
        }

        // The listener is attached above, so this call may fire it, but it only writes back the
        // value just read for this position.
        holder.setChecked(checkedStates.get(position, false));

        final AnswerOptionList item = getItem(position);
        holder.binding.title.setText(item.getText());
        return v;
    }
}
