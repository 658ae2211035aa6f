/*
 * Lists events in four tabs, one per event type 1 to 4, with a search box that opens a search
 * dialog. onCreate builds the tabs and queues one StatisticJob per type once setup is done. It
 * also wires the search icon, the keyboard search action and the clear button. The icon and the
 * keyboard action both go through showSearchDialog with the current text.
 */
package com.pelviza.salestracking.ui.salesplan;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;

import app.ui.base.BaseActivity;
import app.databinding.SearchTabsActivityBinding;
import app.jobs.StatisticJob;
import app.ui.eventlist.EventSearchDialog;
import app.ui.eventlist.EventTypeFragment;
import app.ui.messages.CancelMessage;
import app.sales.widget.TitledFragmentAdapter;

import common.util.helper.AppUtils;

public class ViewAllEventTypeActivity extends BaseActivity {
	
	public SearchTabsActivityBinding binding;
	public TitledFragmentAdapter pagerAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_type);
		
		setHomeButtonEnabled(true);
		setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.text_blue);
		setupNavigationClick();
		
		pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
		pagerAdapter.fragments.add(EventTypeFragment.newInstance(1));
		pagerAdapter.titles.add(getString(R.string.roving));
		
		pagerAdapter.fragments.add(EventTypeFragment.newInstance(2));
		pagerAdapter.titles.add(getString(R.string.roadshow));
		
		pagerAdapter.fragments.add(EventTypeFragment.newInstance(3));
		pagerAdapter.titles.add(getString(R.string.snp));
		
		pagerAdapter.fragments.add(EventTypeFragment.newInstance(4));
		pagerAdapter.titles.add(getString(R.string.sponsorship));
		
		binding.viewPager.setAdapter(pagerAdapter);
		// A limit of 4 keeps all four tabs' fragments alive while the user switches between them.
		binding.viewPager.setOffscreenPageLimit(4);
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.searchIcon.setOnClickListener(clickListener);
		binding.clear.setOnClickListener(clickListener);
		
		// Posting defers queuing the jobs until the main thread has finished its current work,
		// including the rest of onCreate.
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				MyApplication.addJob(new StatisticJob(1));
				MyApplication.addJob(new StatisticJob(2));
				MyApplication.addJob(new StatisticJob(3));
				MyApplication.addJob(new StatisticJob(4));
			}
		});
		
		binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's search action opens the dialog; returning false leaves other
				// actions to default handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					showSearchDialog(ViewAllEventTypeActivity.this);
					return true;
				}
				return false;
			}
		});
	}
	
	public View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (view == binding.searchIcon) {
				showSearchDialog(ViewAllEventTypeActivity.this);
			} else if (view == binding.clear) {
				// Clearing empties the box and posts a CancelMessage through AppUtils so listeners
				// can drop the current search.
				binding.search.setText("");
				AppUtils.postEvent(new CancelMessage());
			}
		}
	};
	
	public EventSearchDialog.EventSelectionListener searchListener = new SearchSelectionHandler(this);

	/**
	 * The listener that EventSearchDialog casts back to reach this screen.
	 */
	public static class SearchSelectionHandler implements EventSearchDialog.EventSelectionListener {
		public final ViewAllEventTypeActivity activity;

		public SearchSelectionHandler(ViewAllEventTypeActivity activity) {
			this.activity = activity;
		}
	}
	
	/**
	 * The query, possibly empty, goes to the dialog as search_query, and selections come back
	 * through searchListener; the dialog is shown with getFragmentManager rather than the support
	 * manager.
	 */
	public static void showSearchDialog(ViewAllEventTypeActivity self) {
		String query = self.binding.search.getText().toString();
		
		Bundle bundle = new Bundle();
		bundle.putString("search_query", query);
		EventSearchDialog dialog = new EventSearchDialog();
		dialog.setArguments(bundle);
		dialog.listener = self.searchListener;
		
		dialog.show(self.getFragmentManager(), "Search Event Dialog");
	}
}
