/*
 * Keeps references to the views of a rank row: its layout, a rank icon and text, a plan text and a
 * total sales text. A subclass passes the mapped views by position. The constructor forwards the
 * binding component, root and field count to ViewDataBinding, then fills the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RankItemBaseBinding extends ViewDataBinding {
    public final LinearLayout rankLayout;
    public final TextView planText;
    public final ImageView rankIcon;
    public final TextView rankText;
    public final TextView totalSalesText;

    /**
     * Order matters because three arguments are TextViews. RankSummaryBinding passes bindings[3],
     * [2] and [4] as planText, rankText and totalSalesText.
     */
    public RankItemBaseBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final LinearLayout rankLayout, final TextView planText, final ImageView rankIcon, final TextView rankText, final TextView totalSalesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankLayout = rankLayout;
        this.planText = planText;
        this.rankIcon = rankIcon;
        this.rankText = rankText;
        this.totalSalesText = totalSalesText;
    }
}
