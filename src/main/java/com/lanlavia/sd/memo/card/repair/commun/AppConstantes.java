package com.lanlavia.sd.memo.card.repair.commun;

/**
 * These are compile-time constants, so classes that use them copy the value and must be rebuilt
 * after a change.
 */
public class AppConstantes {

    /** Time delay for showing ads */
    public static final int timeToShowAds = 40000;

    /** Number of times ads are displayed */
    public static final int numberOfTimeToShowAds = 10;

    /** Wait time on the splash screen */
    public static final int SPLASH_WAIT_TIME = 3000;


}
