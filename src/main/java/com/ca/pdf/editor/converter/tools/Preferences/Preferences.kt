/*
 * Stores and reads two string settings, a token and an API auth value, through the static
 * easyprefs Prefs store, which the Preferences method has to set up first.
 */
package com.ca.pdf.editor.converter.tools.Preferences

import android.content.Context
import com.pixplicity.easyprefs.library.Prefs

class Preferences(var context: Context) {
    // Initializes the shared Prefs instance; must be called before using the accessors
    fun Preferences() {
        Prefs.Builder()
            .setContext(context)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(context.packageName)
            .setUseDefaultSharedPreference(true)
            .build()
    }

    /**
     * Returns an empty string when no token is saved.
     */
    var authToken: String
        get() = Prefs.getString("token", "")
        set(token) {
            Prefs.putString("token", token)
        }

    /**
     * Returns an empty string when no API auth value is saved.
     */
    fun getAPIAuth(): String = Prefs.getString("api_auth", "")

    fun setAPIAUth(api_auth: String) {
        Prefs.putString("api_auth", api_auth)
    }
}
