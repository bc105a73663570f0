/*
 * Checks Commun's font loader and its typed preference reader, where a type code picks the value's
 * type and its default from the default shared preferences.
 */
package com.lanlavia.sd.memo.card.repair.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getFaceLoadsThePoetsenFont() {
        assertNotNull(Commun.getFace(context));
    }

    @Test
    public void getPreferenceValueReadsEachTypeOrItsDefault() {
        // With nothing stored, each code gives its default: an empty string, the text "0" for
        // "si", zero, false, and null for the unknown code "x".
        assertEquals("", value("s"));
        assertEquals("0", value("si"));
        assertEquals(0, value("i"));
        assertEquals(false, value("b"));
        assertEquals(0f, value("f"));
        assertEquals(0L, value("l"));
        assertNull(value("x"));

        // apply updates the in-memory preferences at once, so the reads below see the new values
        // without waiting for the disk write.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putInt("i", 3)
                .putBoolean("b", true).putFloat("f", 0.5f).putLong("l", 42L).apply();
        assertEquals("a", value("s"));
        assertEquals(3, value("i"));
        assertEquals(true, value("b"));
        assertEquals(0.5f, value("f"));
        assertEquals(42L, value("l"));
    }

    /**
     * The key is the type code itself, so every type reads its own key.
     */
    private Object value(String type) {
        return Commun.getPreferenceValue(context, type, type);
    }
}
