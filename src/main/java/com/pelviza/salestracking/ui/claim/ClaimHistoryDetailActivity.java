/*
 * Shows one claim's details from the JSON passed under the "RESULT" extra. The claim's status
 * picks the tint of the footer label, which amount is shown, and whether the bottom panel or the
 * summary panel is visible. The spending date is reformatted for display. Receipt photos are
 * listed by a ReceiptPhotoAdapter whose callbacks go to ClaimHistoryDetailHolder.
 */
package com.pelviza.salestracking.ui.claim;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.ClaimHistory;

import app.ui.base.BaseActivity;
import app.databinding.DetailBaseBinding;
import claims.model.ClaimStatusFilter;
import app.claim.ClaimHistoryDetailHolder;
import app.claim.ReceiptPhotoAdapter;

import common.util.helper.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ClaimHistoryDetailActivity extends BaseActivity {

    public DetailBaseBinding binding;
    public ClaimHistory claim;
    public ReceiptPhotoAdapter photoAdapter;
    public ReceiptPhotoAdapter.ReceiptPhotoListener photoListener = new ClaimHistoryDetailHolder(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra("RESULT");
        claim = ClaimHistory.deserialize(result);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_history_detail);
        ColorFilter colorFilter = null;
        String claimStatus = claim.getClaimStatus();
        // The raw status text is matched to a ClaimStatusFilter here and is also shown as the
        // footer label text below.
        ClaimStatusFilter status = ClaimStatusFilter.valueOf(claimStatus);

        if (status.equals(ClaimStatusFilter.Pending)) {
            colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.black70), PorterDuff.Mode.SRC);
        } else if (status.equals(ClaimStatusFilter.Rejected)) {
            colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.quantum_googred300), PorterDuff.Mode.SRC);
        } else if (status.equals(ClaimStatusFilter.Approved)) {
            colorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.quantum_googgreen200), PorterDuff.Mode.SRC);
        }
        // For a status other than Pending, Rejected or Approved, the filter stays null, which
        // clears any tint on the label's background.
        binding.footerLabelView.getBackground().setColorFilter(colorFilter);
        String formattedDate = "";
        // Reads a date-time with a 'T' before the time and writes it as day, short month name and
        // year; if parsing fails, the stack trace is printed and the footer gets an empty string.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-dd'T'HH:mm:ss");
        SimpleDateFormat outFormat = new SimpleDateFormat("d MMM yyyy");
        try {
            formattedDate = outFormat.format(formatter.parse(claim.getSpendingDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.footerTotalView.setText(formattedDate);
        double price = 0;
        // Pending and Rejected show the claimed amount; every other status shows the approved
        // amount in the main value and the claimed amount in the title, with the root view made
        // visible. Only Rejected shows the summary panel instead of the bottom panel.
        if (status.equals(ClaimStatusFilter.Pending)) {
            price = claim.getClaimAmount();
            binding.bottomPanel.setVisibility(View.VISIBLE);
            binding.summaryPanel.setVisibility(View.GONE);
        } else if (status.equals(ClaimStatusFilter.Rejected)) {
            price = claim.getClaimAmount();
            binding.bottomPanel.setVisibility(View.GONE);
            binding.summaryPanel.setVisibility(View.VISIBLE);
        } else {
            price = claim.getApprovedAmount();
            binding.titleView.setText(AppUtils.formatMoney(this, claim.getClaimAmount()));
            binding.mRoot.setVisibility(View.VISIBLE);
            binding.bottomPanel.setVisibility(View.VISIBLE);
            binding.summaryPanel.setVisibility(View.GONE);
        }

        binding.valueFourthLabel.setText(AppUtils.formatMoney(this, price));
        binding.valueSixthNameLabel.setText(claim.getRemarks());
        binding.valueSecondLabel.setText(String.valueOf(claim.getClaimId()));
        binding.footerLabelView.setText(claimStatus);
        binding.valueSixthLabel.setText(claim.getEventName());
        binding.valueThirdLabel.setText(claim.getDealerName());
        binding.emptyView.setText(claim.getEventName());
        binding.actionView.setText(claim.getDealerName());
        // A null or empty road-show code or address is shown as the not-available text rather than
        // left blank.
        if (TextUtils.isEmpty(claim.getRoadShowCode())) {
            binding.invoiceView.setText(R.string.not_available);
        } else {
            binding.invoiceView.setText(claim.getRoadShowCode());
        }
        if (TextUtils.isEmpty(claim.getAddress())) {
            binding.subtitleView.setText(R.string.not_available);
        } else {
            binding.subtitleView.setText(claim.getAddress());
        }
        binding.valueFirstLabel.setText(claim.getClaimCategoryName());

        setHomeButtonEnabled(true);
        setupNavigationClick();
        setToolbarIcon(R.drawable.icon_back_blue, R.color.colorAccent);

        // The photo list comes straight from the claim, and the listener is set before the adapter
        // is attached.
        photoAdapter = new ReceiptPhotoAdapter(claim.getPhotos());
        photoAdapter.listener = photoListener;
        binding.itemsList.setAdapter(photoAdapter);
    }
}
