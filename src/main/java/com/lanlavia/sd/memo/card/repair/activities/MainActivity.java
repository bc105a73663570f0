/*
 * Builds the single screen in code: a list of every saved friend fills the space above a banner
 * ad, and interstitial ads are then scheduled on the main thread. The friend list is read once, in
 * onCreate, and one ADSNetwork instance serves the banner and every interstitial.
 */
package com.lanlavia.sd.memo.card.repair.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanlavia.sd.memo.card.repair.commun.ADSNetwork;
import com.lanlavia.sd.memo.card.repair.commun.AppConstantes;
import com.lanlavia.sd.memo.card.repair.models.DataManager;
import com.lanlavia.sd.memo.card.repair.models.MyfriendListAdapter;

public class MainActivity extends Activity {

    // Google's published test ad units
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

    private final Handler handler = new Handler();
    private int adsShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ADSNetwork adsNetwork = new ADSNetwork(this);
        ListView listView = new ListView(this);
        listView.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 lets the list take whatever height the banner below leaves it.
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(adsNetwork.banner());
        setContentView(layout);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                adsNetwork.showFullInterstitial();
                // The first ad shows one delay after creation, and each run reposts itself. With a
                // limit of 3, ads show at 1, 2 and 3 delays. A limit of 1 or less still shows one
                // ad.
                if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
                    handler.postDelayed(this, AppConstantes.timeToShowAds);
                }
            }
        }, AppConstantes.timeToShowAds);
    }
}
