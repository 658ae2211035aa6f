/*
 * Abstract base for a rank row. RankPlanBinding passes in the root LinearLayout together with the
 * rank icon, rank text, plan and total sales views, and only the root is exposed, as rootLayout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class RankBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout rootLayout;

    public RankBaseBinding(
          final java.lang.Object _bindingComponent
        , final android.view.View _root
        , final int _localFieldCount
        , final android.widget.LinearLayout linearLayout
        , final android.widget.TextView plan
        , final android.widget.ImageView rankIcon
        , final android.widget.TextView rankText
        , final android.widget.TextView totalSales
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
    }

}
