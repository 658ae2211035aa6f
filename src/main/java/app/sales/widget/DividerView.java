package app.sales.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelviza.salestracking.R;

import common.util.helper.AppUtils;

public class DividerView extends View {

    public DividerView(Context context) {
        super(context);

        // Width fills the parent and height is AppUtils.dpToPx(context, 1.0F). These params are replaced if
        // the view is added with other params.
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(context, 1.0F)));
        this.setBackgroundResource(R.color.black10);
    }
}
