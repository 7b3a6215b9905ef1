package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View row(MainActivity activity, int position) {
        activity.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    private static List<String> adsLog(String prefix) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith(prefix)) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    @Test
    public void startShowsHeaderTitlesInCallOrderAndFooterBelowActionBar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(136, activity.dataAdapter.getItemCount());
        assertEquals("Tetep Barokah", text(row(activity, 0)));
        assertEquals("Amalan Wirid Sholawat Nabi", text(row(activity, 1)));
        assertEquals("Bacaan Bilal Tarawih dan Bilal Witir", text(row(activity, 134)));
        assertEquals(3, activity.dataAdapter.getItemViewType(135));
        assertEquals("Semoga bermanfaat", text(row(activity, 135)));
    }

    @Test
    public void bannerLoadsOnCreateAndFollowsTheLifecycle() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.setup().pause().stop().destroy();

        List<String> expected = new ArrayList<>();
        expected.add("AdView loadAd agent=null");
        expected.add("AdView resume");
        expected.add("AdView pause");
        expected.add("AdView destroy");
        assertEquals(expected, adsLog("AdView"));
    }
}
