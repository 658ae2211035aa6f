/*
 * Sets a TextView's text and background from a syncId. When the syncId is empty, the text and
 * background depend on AppUtils.canSubmit for the event instead.
 */
package app.sales.support;

import android.text.TextUtils;
import android.widget.TextView;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.model.Event;

import common.util.helper.AppUtils;

public class SubmitButtonStyler {

    public static void bindSubmitState(final TextView tv, String syncId, Event event) {
        // Drops any click listener left from an earlier binding, so a tap does nothing in every
        // state set below.
        tv.setOnClickListener(null);
        // For an empty or null syncId the text depends on AppUtils.canSubmit. Otherwise the syncId itself is
        // shown.
        if (TextUtils.isEmpty(syncId)) {
            if (!AppUtils.canSubmit(tv.getContext(), event)) {
                tv.setText(tv.getContext().getString(R.string.no_permission_submit));
                tv.setBackgroundResource(R.color.black);
            } else  {
                tv.setText(tv.getContext().getString(R.string.submitted));
                tv.setBackgroundResource(R.drawable.btn_black_square);
            }
        } else {
            tv.setText(syncId);
            tv.setBackgroundResource(R.color.black);
        }
    }

}
