/*
 * Shows per-region statistics in tabs, filtered by a month and year the user picks from a dialog.
 * onCreate builds one StatisticFragment per region listed in the regions.json asset, hands each
 * the shared FilterHost, and opens on the tab whose region code matches the region_id extra. When
 * the dialog reports a date, onDateSet stores the new month and year, relabels the header and
 * pushes the filter into every fragment, reloading the visible ones.
 */
package com.pelviza.salestracking.ui.salesplan;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Constant;

import app.ui.base.BaseActivity;
import app.databinding.DateTabsBaseBinding;
import app.ui.eventlist.StatisticFragment;
import app.sales.widget.MonthYearPickerDialog;
import app.sales.widget.TitledFragmentAdapter;

import common.util.helper.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthFilterStatisticActivity extends BaseActivity {
	
	public DateTabsBaseBinding binding;
	public int month, year;
	public int regionId;
	public int initialPage = 0;
	
	public TitledFragmentAdapter pagerAdapter;
	public List<Constant> regions;
	public static final int DEFAULT_INDEX = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_month_filter);
		
		setHomeButtonEnabled(true);
		setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.text_blue);
		setupNavigationClick();
		
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is 0-based, so month is stored 1-based (March is kept as 3) and is passed
		// to the dialog in that form.
		month = now.get(Calendar.MONTH) + 1;
		year = now.get(Calendar.YEAR);
		SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
		binding.monthView.setText(sdf.format(now.getTime()));
		
		// DEFAULT_INDEX doubles as the fallback region id when no extra is given.
		regionId = getIntent().getIntExtra("region_id", DEFAULT_INDEX);
		pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager());
		
		binding.dateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MonthYearPickerDialog dialog = new MonthYearPickerDialog();
				dialog.year = year;
				dialog.month = month;
				dialog.dateSetListener = dateSetListener;
				dialog.show(getSupportFragmentManager(), "MonthYearPickerDialog");
			}
		});
		
		regions = Constant.deserializeList(AppUtils.readAsset(this, "regions.json"));
		for (int i = 0; i < regions.size(); i++) {
			Constant region = regions.get(i);
			Bundle args = new Bundle();
			args.putInt("region_id", region.getCode());
			StatisticFragment fragment = new StatisticFragment();
			fragment.filterHost = regionListener;
			fragment.setArguments(args);
			pagerAdapter.fragments.add(fragment);
			pagerAdapter.titles.add(region.getName());
			
			// If several regions share the code, the last one wins; if none match, the first tab
			// opens.
			if (region.getCode() == regionId) {
				initialPage = i;
			}
		}
		
		binding.viewPager.setAdapter(pagerAdapter);
		// Keeping every region's page alive means each fragment keeps its filter fields, which
		// onDateSet updates in place.
		binding.viewPager.setOffscreenPageLimit(regions.size());
		binding.tabLayout.setupWithViewPager(binding.viewPager);
		binding.viewPager.setCurrentItem(initialPage);
	}
	
	public StatisticFragment.FilterHost regionListener = new FilterHostImpl(this);

	/**
	 * The host that StatisticFragment casts back to read this screen's year and month.
	 */
	public static class FilterHostImpl implements StatisticFragment.FilterHost {
		public final MonthFilterStatisticActivity activity;

		public FilterHostImpl(MonthFilterStatisticActivity activity) {
			this.activity = activity;
		}
	}
	
	public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
			MonthFilterStatisticActivity.this.month = month;
			MonthFilterStatisticActivity.this.year = year;
			
			Calendar c = Calendar.getInstance();
			// Day 0 rolls back to the last day of the previous month, which offsets a 1-based
			// month: for month 3, index 3 is April, and day 0 becomes the last day of March, so
			// the header reads March.
			c.set(MonthFilterStatisticActivity.this.year, MonthFilterStatisticActivity.this.month, 0);
			SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
			binding.monthView.setText(sdf.format(c.getTime()));
			
			for (Fragment fragment : pagerAdapter.fragments) {
				if (fragment instanceof StatisticFragment) {
					StatisticFragment f = (StatisticFragment) fragment;
					int newYear = MonthFilterStatisticActivity.this.year;
					int newMonth = MonthFilterStatisticActivity.this.month;
					// mark the fragment for reload only when the filter really changed
					if (f.filterYear != newYear || f.filterMonth != newMonth) {
						f.filterYear = newYear;
						f.filterMonth = newMonth;
						f.needsReload = true;
					}
					
					// Visible fragments reload page 0 even when the filter was unchanged; hidden
					// ones rely on needsReload.
					if (f.isVisible()) {
						f.loadPage(DEFAULT_INDEX);
					}
				}
			}
		}
	};
}
