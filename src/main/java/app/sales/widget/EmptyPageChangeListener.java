package app.sales.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Has no body; any behaviour comes from ViewPager itself.
 */
public class EmptyPageChangeListener implements ViewPager.PageTransformer {

    /**
     * Pages keep their place and look while they move.
     */
    @Override
    public void transformPage(View page, float position) {
    }

}
