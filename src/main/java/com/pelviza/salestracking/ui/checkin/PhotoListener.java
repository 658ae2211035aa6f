package com.pelviza.salestracking.ui.checkin;

import app.sales.widget.ImageListAdapter;

/**
 * Photo action callback tied to one CheckInLocationActivity, which it keeps a reference to.
 */
class PhotoListener implements ImageListAdapter.PhotoActionListener {
    private final CheckInLocationActivity activity;

    PhotoListener(CheckInLocationActivity activity) {
        this.activity = activity;
    }

}
