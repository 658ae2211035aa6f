/*
 * Adds a fixed 16-pixel bottom offset under every RecyclerView item.
 */
package app.sales.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public BottomSpacingDecoration(int bottomSpacing) {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The value is in pixels, so the gap's size on screen varies with screen density.
        outRect.bottom = 16;

    }
}
