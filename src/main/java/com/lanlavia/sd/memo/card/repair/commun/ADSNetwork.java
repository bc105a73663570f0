/*
 * Builds the app's AdMob ads from a stored Context. The constructor prepares one interstitial that
 * reloads itself after every close or failed load, and showFullInterstitial displays it only once
 * it is loaded. banner and smartBanner each return a new LinearLayout that wraps a freshly loaded
 * AdView. Both ad unit ids come from MainActivity constants.
 */
package com.lanlavia.sd.memo.card.repair.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lanlavia.sd.memo.card.repair.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * @todo la classe Utiliser pour contruire la banier de pub et le full interstitial
 */
public class ADSNetwork {

    private Context context;
    /**
     * Created once by findAd and then reused; its listener keeps reloading it, so each later show
     * gets a new ad.
     */
    private InterstitialAd interstitialAd;

    public ADSNetwork(Context context) {
        this.context = context;
        // Any exception from ad setup is caught and ignored, so construction completes even when
        // the interstitial cannot be prepared.
        try {
            findAd();
        } catch (Exception e) {
        }
    }

    //Methode qui charge et rafraichi le full interstitial ads
    private void findAd() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();

                // Reloads right after the ad is closed, so the next showFullInterstitial call can
                // find a loaded ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            /** Gets fired if loading an interstitial Ads fails, retries loading right away */
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }




    //Methode de traitement lors de l'affichage du full interstitial ads
    public void showFullInterstitial(){
        // Does nothing while the ad is still loading or has failed, rather than waiting for it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }	




    //Methode de construction et chargement du banier d'ads
    @SuppressLint("NewApi")
    public LinearLayout banner(){

        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The AdView wraps its own banner size and is centered.
        ActionBar.LayoutParams lParams=new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,  ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);	
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);

        return  ll;
    }

    public LinearLayout smartBanner(){

        LinearLayout ll = new LinearLayout(context);
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdUnitId(MainActivity.ADMOB_BANNER);	
        // Unlike banner, sets no layout params and uses SMART_BANNER, whose width follows the
        // screen.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);

        return  ll;
    }

}
