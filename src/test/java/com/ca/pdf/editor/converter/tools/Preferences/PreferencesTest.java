/*
 * Checks, under Robolectric, that the auth token and API auth values start empty, are written
 * through one Preferences instance and read back by another, and are stored in the default shared
 * preferences.
 */
package com.ca.pdf.editor.converter.tools.Preferences;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    @Test
    public void keepsTokenAndApiAuthUnderOwnKeys() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Preferences preferences = new Preferences(activity);
        preferences.Preferences();
        assertEquals("", preferences.getAuthToken());
        preferences.setAuthToken("token1");
        assertEquals("", preferences.getAPIAuth());
        preferences.setAPIAUth("auth1");
        // A fresh instance on the same activity sees both values, so they are persisted rather
        // than held in fields.
        Preferences other = new Preferences(activity);
        assertEquals("token1", other.getAuthToken());
        assertEquals("auth1", other.getAPIAuth());
        // The token is stored under the key "token".
        assertEquals("token1", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("token", null));
    }
}
