/*
 * Checks ADSNetwork against the ad classes. Both banner kinds wrap one AdView with the shared
 * banner unit and their own size. An interstitial is shown once, is not shown again while it is
 * up, and is shown anew after it is closed.
 */
package com.lanlavia.sd.memo.card.repair.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanlavia.sd.memo.card.repair.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and
     * ADSNetwork.
     */
    private final ADSNetwork adsNetwork = new ADSNetwork(Robolectric.setupActivity(Activity.class));

    @Test
    public void bannersHoldOneAdViewOfTheirSize() {
        AdView banner = (AdView) adsNetwork.banner().getChildAt(0);
        assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
        assertSame(AdSize.BANNER, banner.getAdSize());
        AdView smartBanner = (AdView) adsNetwork.smartBanner().getChildAt(0);
        assertEquals(MainActivity.ADMOB_BANNER, smartBanner.getAdUnitId());
        assertSame(AdSize.SMART_BANNER, smartBanner.getAdSize());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndLoadedAgainWhenClosed() {
        adsNetwork.showFullInterstitial();
        Dialog first = ShadowDialog.getLatestDialog();
        adsNetwork.showFullInterstitial();
        assertSame(first, ShadowDialog.getLatestDialog());

        // Dismissing the dialog fires onAdClosed. Idling the main looper lets that listener run
        // before the next show is requested.
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        adsNetwork.showFullInterstitial();
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }
}
