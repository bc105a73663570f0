/*
 * Drives the real MainActivity under Robolectric against the same database that DataManager writes
 * to. It seeds two friends, checks each row's name and favourite icon, and toggles both favourites
 * through their buttons. It then checks the toasts, the stored flags and the swapped icons. Last,
 * it advances the main looper by one ad delay and expects the first interstitial, which
 * InterstitialAd shows as an alert dialog.
 */
package com.lanlavia.sd.memo.card.repair.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlavia.sd.memo.card.repair.R;
import com.lanlavia.sd.memo.card.repair.commun.AppConstantes;
import com.lanlavia.sd.memo.card.repair.models.DataManager;
import com.lanlavia.sd.memo.card.repair.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsFriendsTogglesFavouritesAndShowsAds() {
        // Friends must be saved before the activity starts, because onCreate reads the list only
        // once.
        DataManager dataManager = new DataManager();
        dataManager.saveMyFriend(new Myfriend("Alice", "Martin", true));
        dataManager.saveMyFriend(new Myfriend("Bob", "Durand", false));

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The content frame's first child is the vertical layout built in onCreate: the list at
        // index 0 and the banner container at index 1.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) screen.getChildAt(0);
        // Runs pending main-thread work before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list, 0, "Alice Martin", R.drawable.favori_on);
        assertRow(list, 1, "Bob Durand", R.drawable.favori_off);
        list.getAdapter().getView(0, null, list);
        // Building a row through the adapter must leave no layout pending on the list.
        assertFalse(list.isLayoutRequested());
        // The banner's AdView must have been measured to a nonzero height.
        assertTrue(((ViewGroup) screen.getChildAt(1)).getChildAt(0).getHeight() > 0);

        // Alice starts active, so clicking her button removes her and clicking Bob's adds him, and
        // each click has its own toast.
        list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
        assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, dataManager.findAllActiveFriends().size());
        list.getChildAt(1).findViewById(R.id.btnFriendFavori).performClick();
        assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
        assertEquals("Bob Durand", dataManager.findAllActiveFriends().get(0).fullName());
        // The rows are checked again only after pending work runs, by which point the icons have
        // swapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list, 0, "Alice Martin", R.drawable.favori_off);
        assertRow(list, 1, "Bob Durand", R.drawable.favori_on);

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static void assertRow(ListView list, int position, String name, int drawable) {
        View row = list.getChildAt(position);
        assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
        assertEquals(drawable, shadowOf(row.findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
    }
}
