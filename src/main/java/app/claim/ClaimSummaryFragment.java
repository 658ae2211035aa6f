/*
 * Shows a claim summary for the current year: total claimed, the balance and used amount with a
 * percentage chart, a per-category list, and a pie chart of category shares. onResume starts the
 * refresh indicator and queues a summary job tagged with this fragment's hashCode. Results come
 * back as event-bus messages, handled only while the fragment is registered between onStart and
 * onStop. A ClaimMessage fills every view from the claim, and a MyErrorCodeMessage with the same
 * request id shows its error and stops the refresh. onViewCreated wires the two buttons and the
 * swipe-to-refresh listeners.
 */
package app.claim;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelviza.salestracking.MyApplication;
import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Claim;
import com.pelviza.salestracking.ui.model.ClaimCategory;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import app.databinding.ChartDashboardBaseBinding;
import app.jobs.ClaimSummaryJob;
import app.ui.adhoc.BaseFragment;
import app.ui.messages.ClaimMessage;
import app.ui.messages.MyErrorCodeMessage;
import app.shared.synthetic.outline.Outline;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

import common.util.helper.AppUtils;

public class ClaimSummaryFragment extends BaseFragment {
    public ChartDashboardBaseBinding binding;
    public int year;
    public Claim claim;
    public ClaimCategoryAdapter categoryAdapter;
    public List<ClaimCategory> categories = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The year comes from the device date when the view is created and is kept for every later
        // summary request.
        year = new LocalDate().getYear();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim, container, false);
        return binding.getRoot();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(ClaimMessage cm) {
        // The held data is cleared only while a refresh is showing. If no refresh is showing, the
        // incoming categories are appended after those already in the list.
        if (binding.swipeRefresh.isRefreshing()) {
            claim = null;
            categories.clear();
        }

        claim = cm.claim;
        categories.addAll(claim.getClaimCategory());
        // Each message builds a new adapter over the shared categories list and replaces the one
        // on the RecyclerView.
        categoryAdapter = new ClaimCategoryAdapter(categories);
        binding.recyclerView.setAdapter(categoryAdapter);

        final double totalClaimAmount = claim.getTotalClaimed();
        binding.totalClaimAmount.setText(AppUtils.formatMoney(getContext(), totalClaimAmount));


        // Progress
        final double claimBalanceAmount = claim.getClaimBalance().getBalance();
        final double progressAmount = claim.getClaimBalance().getClaimUsed();
        final double percentValue = claim.getClaimBalance().getUsedPercentage();

        binding.percentageChart.setProgress((float) percentValue, true);

        binding.claimBalanceAmount.setText(AppUtils.formatMoney(getContext(), claimBalanceAmount));
        binding.progressAmountUsed.setText(AppUtils.formatMoney(getContext(), progressAmount));


        // Chart
        PieChart chart = binding.pieChart;

        // Draw Pie Chart
        List<PieEntry> pieEntries = getResultsForPieChart(categories);
        PieDataSet set = new PieDataSet(pieEntries, getString(R.string.summary_result));
        set.setSliceSpace(3f);
        set.setSelectionShift(5f);

        // One colour is added per entry, in entry order: the known category strings, compared
        // ignoring case, have their own, and any other label is grey.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < pieEntries.size(); i++) {
            String pieLabel = pieEntries.get(i).getLabel();

            if (pieLabel.equalsIgnoreCase(getString(R.string.claim_venue_rental))) {
                Outline.addColor(this, R.color.color1, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_shopping_voucher))) {
                Outline.addColor(this, R.color.color5, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_fb_advert))) {
                Outline.addColor(this, R.color.color2, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_dse_rental))) {
                Outline.addColor(this, R.color.color3, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_covid_related_claim))) {
                Outline.addColor(this, R.color.color4, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_d_fleet_frontliner))) {
                Outline.addColor(this, R.color.d_fleet_frontliner_color, colors);
            } else if (pieLabel.equalsIgnoreCase(getString(R.string.claim_fibre_roadshow))) {
                Outline.addColor(this, R.color.fibre_roadshow_color, colors);
            } else {
                Outline.addColor(this, R.color.color_gray, colors);
            }
        }

        set.setColors(colors);
        set.setValueLinePart1Length(0.5f);
        set.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        chart.setData(data);
        // Passing null clears any selected slice, so a highlight from the previous data is not
        // carried over.
        chart.highlightValues(null);

        chart.setEntryLabelColor(Color.BLACK);
        chart.setEntryLabelTextSize(10f);
        chart.invalidate();
        // setupPieChart runs after the label colour is set above, so its black50 entry-label
        // colour is the one left in effect.
        setupPieChart(chart);


        // Submission is blocked only when AppUtils.getRoleType returns 2 and AppUtils.isLoggedIn returns true; for any other
        // value the button stays enabled.
        boolean isCappedReached = false;
        if (AppUtils.getRoleType(getContext()) == 2) {
            isCappedReached = AppUtils.isLoggedIn(getContext());
        }
        binding.submitButton.setEnabled(!isCappedReached);
        // The refresh indicator is stopped here only after a successful result has been shown;
        // failures stop it in the MyErrorCodeMessage handler.
        binding.swipeRefresh.setRefreshing(false);


        // Balance Row
        boolean isShowBalance = AppUtils.getRoleType(getContext()) == 4 ||
                AppUtils.getRoleType(getContext()) == 3;
        // The balance row shows only when AppUtils.getRoleType returns 3 or 4.
        binding.balanceRowContainer.setVisibility(isShowBalance ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing is set before the job is queued, so the ClaimMessage handler treats the
        // result as a refresh and clears the old claim and categories first.
        binding.swipeRefresh.setRefreshing(true);
        if (binding.swipeRefresh.isRefreshing()) {
            // The fragment's hashCode is the request id, which the error handler compares against
            // to react only to this fragment's own request.
            MyApplication.addJob(new ClaimSummaryJob(year, hashCode()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregistration in onStop, so the @Subscribe handlers
        // are attached only between these two callbacks.
        AppUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.unregister(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.submitButton.setOnClickListener(new OpenClaimSubmitListener(this));
        binding.viewHistoryButton.setOnClickListener(new OpenClaimHistoryListener(this));

        // Swipe Refresh
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        // SwipeRefreshLayout asks this callback whether the content can still scroll up; a pull
        // starts a refresh only when it returns false.
        binding.swipeRefresh.setOnChildScrollUpCallback(new CanScrollUpChecker(this));
        binding.swipeRefresh.setOnRefreshListener(new ClaimSubmitRefreshListener(this));
    }


    /**
     * Sets the look and touch behaviour of the chart. setExtraOffsets is called twice, and the
     * later call with 20, 0, 20, 0 is the one kept. The legend is aligned and oriented but then
     * disabled, so it is not drawn.
     */
    private void setupPieChart(PieChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        chart.setDrawHoleEnabled(false);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setEntryLabelColor(ContextCompat.getColor(getContext(), R.color.black50));

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
    }

    /**
     * Only categories with a percentage above zero become slices, each labelled with the category
     * name and valued by the percentage cast to float. For example, percentages 60, 0 and 40 give
     * two slices, and the colour loop then sees just those two labels.
     */
    private List<PieEntry> getResultsForPieChart(List<ClaimCategory> categories) {
        List<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < categories.size(); i++) {
            ClaimCategory category = categories.get(i);
            if (category.getPercentage() <= 0) continue;
            entries.add(new PieEntry((float) category.getPercentage(), category.getClaimCategoryName()));
        }

        return entries;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandle(MyErrorCodeMessage m) {

        // Show error when the code matches
        if (m.requestId == hashCode() && m.error != null) {
            String msg = m.error.getErrorMessage();
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
        // Only this fragment's own request ends its refresh, so its result still replaces the list.
        if (m.requestId == hashCode()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
