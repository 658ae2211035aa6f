/*
 * Shows a question's answer options and returns the chosen ones as a JSON list, together with the
 * question's position. Question type 3 switches to multi-select: taps toggle checkboxes held in
 * the adapter, and the title view acts as the confirm button. Any other type finishes on the first
 * tap with a one-item list.
 */
package com.pelviza.salestracking.ui.sales;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.AnswerOptionList;

import app.ui.base.BaseActivity;
import app.databinding.BaseDoneListBinding;
import com.pelviza.salestracking.ui.answer.AnswerOptionAdapter;

import common.util.helper.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerOptionActivity extends BaseActivity {
	
	public BaseDoneListBinding binding;
	public int questionPosition;
	public AnswerOptionAdapter adapter;
	public List<AnswerOptionList> options;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_list_view);
		setHomeButtonEnabled(true);
		setupNavigationClick();
		setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.colorAccent);
		binding.listView.setBackgroundColor(Color.WHITE);
		
		// Sent back in the result so the caller knows which question the answers belong to; it
		// defaults to 0 when the extra is absent.
		questionPosition = getIntent().getIntExtra("question_position", 0);
		String json = getIntent().getStringExtra("answer_option");
		options = AnswerOptionList.deserializeList(json);
		adapter = new AnswerOptionAdapter(this, options);
		
		final boolean isMultiSelect = getIntent().getIntExtra("question_type", 0) == 3;
		adapter.showCheckbox = isMultiSelect;
		
		binding.listView.setAdapter(adapter);
		binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				if(isMultiSelect) {
					SparseBooleanArray checked = adapter.checkedStates;
					// Toggles the stored state for the tapped row, so a second tap on position 2
					// turns true back to false; the redraw then updates its checkbox.
					boolean oldValue = checked.get(position, false);
					checked.put(position, !oldValue);
					adapter.notifyDataSetChanged();
				} else {
					List<AnswerOptionList> list = new ArrayList<>();
					list.add((AnswerOptionList) adapter.getItem(position));
					finishWithSelection(AnswerOptionActivity.this, list);
				}
			}
		});
		binding.title.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
		binding.title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<AnswerOptionList> list = new ArrayList<>();
				SparseBooleanArray checked = adapter.checkedStates;
				// Checked options are collected in list order; with none checked, the result is an
				// empty JSON array.
				for(int i = 0; i < adapter.getCount(); i++) {
					if(checked.get(i)) {
						list.add((AnswerOptionList) adapter.getItem(i));
					}
				}
				finishWithSelection(AnswerOptionActivity.this, list);
			}
		});
	} 
	
	/**
	 * Static and given the activity so both listeners share it; the result holds question_position
	 * and answer_option_list, serialised with the app's Gson.
	 */
	public static void finishWithSelection(AnswerOptionActivity activity, List<AnswerOptionList> list) {
		Intent data = new Intent();
		data.putExtra("question_position", activity.questionPosition);
		data.putExtra("answer_option_list", AppUtils.getGson().toJson(list));
		activity.setResult(RESULT_OK, data);
		activity.finish();
	}
}
