/*
 * Shows one dealer's sales form at one event as paged fragments, one per entry in the dealer's
 * slot submitted status list. The dealer, sales form and event arrive as JSON extras. They are
 * re-serialised into every DealerSalesFormFragment's arguments along with its slot type. When
 * there are more than two pages, each tab gets a custom TextView styled as part of a segmented
 * bar. tabListener then calls markSelected and markUnselected to swap colours and backgrounds as
 * the selection moves; with two or fewer pages the tab bar is hidden.
 */
package com.pelviza.salestracking.ui.dealers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Dealer;
import com.pelviza.salestracking.ui.model.Event;
import com.pelviza.salestracking.ui.model.SalesForm;
import com.google.android.material.tabs.TabLayout;


import app.ui.base.BaseActivity;
import app.databinding.TabsActivityBinding;
import app.ui.dealers.DealerSalesFormFragment;
import app.sales.widget.FragmentListAdapter;

public class DealerSalesActivity extends BaseActivity {


    /**
     * Holds the fragments in the order they are added, which is also the page and tab order.
     */
    public FragmentListAdapter pagerAdapter;

    /**
     * Each callback skips a tab without a custom view, which is the case when no TextView was attached
     * in onCreate.
     */
    public TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                markSelected((TextView) view);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                markUnselected((TextView) view);
            }
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                markSelected((TextView) view);
            }
        }
    };

    /**
     * White text on a solid background whose shape depends on the view's Integer tag: 0 left
     * curve, 1 square, 2 right curve; any other tag keeps the current background. The tag must be
     * an Integer, as set in onCreate.
     */
    public final void markSelected(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));

        if (((Integer) textView.getTag()) == 0) {
            textView.setBackgroundResource(R.drawable.bg_blue_solid_left_curve);
        } else if (((Integer) textView.getTag()) == 1) {
            textView.setBackgroundResource(R.drawable.bg_blue_solid_square);
        } else if (((Integer) textView.getTag()) == 2) {
            textView.setBackgroundResource(R.drawable.bg_blue_solid_right_curve);
        }
    }

    /**
     * Counterpart of markSelected: black80 text on an outline background, with the same
     * tag-to-shape mapping.
     */
    public final void markUnselected(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(this, R.color.black80));

        if (((Integer) textView.getTag()) == 0) {
            textView.setBackgroundResource(R.drawable.bg_blue_line_left_curve);
        } else if (((Integer) textView.getTag()) == 1) {
            textView.setBackgroundResource(R.drawable.bg_blue_line_square);
        } else if (((Integer) textView.getTag()) == 2) {
            textView.setBackgroundResource(R.drawable.bg_blue_line_right_curve);
        }
    }

    public TabsActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_sales);
        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.ic_arrow_back_wrapper, R.color.colorAccent);
        toolbar.setBackgroundColor(Color.WHITE);

        // All three extras are JSON strings; the dealer also provides the toolbar title and the
        // number of pages.
        Dealer d = Dealer.deserialize(getIntent().getStringExtra("dealer_detail"));
        setToolbarTitle(d.getFullName());
        SalesForm form = SalesForm.deserialize(getIntent().getStringExtra("sales_form"));
        Event event = Event.deserialize(getIntent().getStringExtra("event"));

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager());

        // one form page per slot, slot types start at 1
        for (int i = 0; i < d.getSlotSubmittedStatus().size(); i++) {

            // Each page gets its own Bundle carrying the event, dealer and form as JSON plus its
            // slot type.
            Bundle args = new Bundle();
            args.putString("event", event.toJson());
            args.putInt("slot_type", i + 1);
            args.putString("dealer_details", d.toJson());
            args.putString("sales_form", form.toJson());
            Fragment fragment = new DealerSalesFormFragment();
            fragment.setArguments(args);
            pagerAdapter.fragments.add(fragment);
        }

        // The listener is attached before any tab exists; tabs created by setupWithViewPager have
        // no custom view until the loop below, which is why every callback checks for null.
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        ((TextView) findViewById(R.id.event_name)).setText(event.getName());
        binding.viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, so the tab count below equals getCount().
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps up to three pages on each side of the current one alive, so neighbouring forms are
        // not rebuilt when swiping.
        binding.viewPager.setOffscreenPageLimit(3); // retain 3 fragments instance

        // When getCount() exceeds 2, each tab gets a styled TextView; otherwise the tab bar is hidden.
        if (pagerAdapter.getCount() > 2) {

            // Labels and shapes exist for indexes 0 to 2, the morning, afternoon and evening
            // sessions.
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                TextView textView = new TextView(this);
                textView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ));

                textView.setTextSize(12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(11);

                switch (i) {
                    case 0:
                        textView.setText(getString(R.string.morning_session));
                        break;
                    case 1:
                        textView.setText(getString(R.string.afternoon_session));
                        break;
                    case 2:
                        textView.setText(getString(R.string.evening_session));
                        break;
                }

                // markSelected and markUnselected read this index tag to pick the shape.
                textView.setTag(i);

                // The first tab starts highlighted, matching the ViewPager's initial page 0.
                if (i == 0) {
                    markSelected(textView);
                } else {
                    markUnselected(textView);
                }

                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                // Once the custom view is attached, tabListener styles this tab on every selection
                // change.
                tab.setCustomView(textView);
            }
        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }

    }
}
