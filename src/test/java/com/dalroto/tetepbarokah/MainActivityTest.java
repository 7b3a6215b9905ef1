/*
 * Robolectric tests for MainActivity that check the list's rows, the banner's lifecycle calls,
 * opening an article, and how often the interstitial is requested and shown. Ad behaviour is read
 * back from the lines logged under the tag "Ads", which the adsLog helper filters by prefix. Each
 * test builds its own activity, and the row helper scrolls and lays out the list before it reads a
 * row.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

    /**
     * RecyclerView only creates holders near the viewport, so without the scroll and idle,
     * findViewHolderForAdapterPosition would return null for a far position such as 135.
     */
    private static View row(MainActivity activity, int position) {
        activity.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Assumes the root view of each row layout is itself a TextView.
     */
    private static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    /**
     * Counts are cumulative over the test, so later calls also include the lines that earlier
     * steps logged.
     */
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
        // 136 items are the header at 0, content rows at 1 through 134, and the footer at 135.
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
        // Expects exactly one AdView loadAd during setup and no line for stop. agent=null shows
        // that the request carries no request agent.
        controller.setup().pause().stop().destroy();

        List<String> expected = new ArrayList<>();
        expected.add("AdView loadAd agent=null");
        expected.add("AdView resume");
        expected.add("AdView pause");
        expected.add("AdView destroy");
        assertEquals(expected, adsLog("AdView"));
    }

    @Test
    public void tapOnContentRowOpensItsPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Position 2 is the second content row, and its konten is 001.html.
        row(activity, 2).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("001.html", intent.getStringExtra("konten"));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Doa Penangkal Ilmu Pelet Dan Sejenisnya", detail.getTitle().toString());
        WebView webView =
                (WebView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/001.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if 001.html is missing from the assets, which fails the test.
        detail.getAssets().open("001.html").close();
    }

    @Test
    public void everyThirdTapShowsTheInterstitialAndTheNextTapRequestsANewOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The same row view is tapped six times, so the holder is fetched only once.
        View row = row(activity, 5);

        StringBuilder loadsAndShows = new StringBuilder();
        for (int tap = 1; tap <= 6; tap++) {
            row.performClick();
            loadsAndShows.append(adsLog("InterstitialAd loadAd").size())
                    .append('/').append(adsLog("InterstitialAd show").size()).append(' ');
        }
        // Each pair is the total loads/shows after one tap. Tap 1 loads, tap 3 shows, tap 4 loads
        // again and tap 6 shows, so a show comes on every third tap.
        assertEquals("1/0 1/0 1/1 2/1 2/1 2/2 ", loadsAndShows.toString());
    }

    @Test
    public void anInterstitialThatFailedToLoadIsRequestedAgainOnTheNextTap() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View row = row(activity, 5);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();

        // With no active network, the load on this tap fails but is still logged, so it counts
        // toward the 2 loads. After the network returns, the second tap requests again and the
        // third tap shows.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row.performClick();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        row.performClick();
        row.performClick();

        assertEquals(2, adsLog("InterstitialAd loadAd").size());
        assertEquals(1, adsLog("InterstitialAd show").size());
    }

    @Test
    public void tapsOnHeaderAndFooterDoNothing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // performClick returns false because header and footer have no listener. The empty
        // "InterstitialAd" log below also shows that no interstitial call happened during
        // start-up.
        assertFalse(row(activity, 0).performClick());
        assertFalse(row(activity, 135).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(adsLog("InterstitialAd").isEmpty());
    }
}
