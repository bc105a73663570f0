/*
 * Runs DataManager's save, find, update and delete against the application's database, checking
 * the returned ids and the active-only filter.
 */
package com.lanlavia.sd.memo.card.repair.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void savesFindsUpdatesAndDeletesFriends() {
        DataManager dataManager = new DataManager();
        dataManager.saveMyFriend(new Myfriend("Alice", "Martin", true));
        Long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Durand", false));
        Myfriend bob = dataManager.findMyFriend(bobId);
        assertEquals("Bob Durand", bob.fullName());
        assertFalse(bob.active);
        // Bob was inserted last, so the next id has no row and the lookup gives null.
        assertNull(dataManager.findMyFriend(bobId + 1));
        assertEquals(2, dataManager.findAllFriends().size());
        assertEquals("Alice Martin", dataManager.findAllActiveFriends().get(0).fullName());
        assertEquals(1, dataManager.findAllActiveFriends().size());

        bob.lastname = "Petit";
        bob.active = true;
        // Saving a friend that was loaded keeps its id and replaces the row, so the new surname
        // and flag show up in both queries.
        assertEquals(bobId, dataManager.saveMyFriend(bob));
        assertEquals("Bob Petit", dataManager.findMyFriend(bobId).fullName());
        assertEquals(2, dataManager.findAllActiveFriends().size());

        dataManager.deleteMyFriend(bob);
        assertNull(dataManager.findMyFriend(bobId));
    }
}
