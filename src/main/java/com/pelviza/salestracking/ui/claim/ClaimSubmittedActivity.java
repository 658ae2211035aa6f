/*
 * Confirmation screen shown after a claim is sent: it shows the current local date and time as its
 * title and hands its single button to FinishActivityListener with this activity.
 */
package com.pelviza.salestracking.ui.claim;

import android.os.Bundle;

import com.pelviza.salestracking.R;


import app.ui.base.BaseActivity;
import app.databinding.ButtonTitleBaseBinding;
import app.claim.FinishActivityListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import androidx.databinding.DataBindingUtil;

public class ClaimSubmittedActivity extends BaseActivity {

    public ButtonTitleBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_submitted);

        // set current date time
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy, h:mm a");
        // The pattern gives an unpadded day, short month, four-digit year and a 12-hour time with
        // an AM/PM marker, in the default locale.
        String submittedText = sdf.format(Calendar.getInstance().getTime());
        binding.titleText.setText(submittedText);

        // button listener
        binding.actionButton.setOnClickListener(new FinishActivityListener(this));
    }
}
