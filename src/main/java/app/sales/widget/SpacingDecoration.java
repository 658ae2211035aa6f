/*
 * Gives each RecyclerView item a right offset of rightSpacing pixels and no other offset.
 */
package app.sales.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int rightSpacing;

    public SpacingDecoration(int rightSpacing) {
        this.rightSpacing = rightSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zeroing first makes the right offset the only one this decoration sets.
        outRect.set(0, 0, 0, 0);

        outRect.right = rightSpacing;
    }
}
