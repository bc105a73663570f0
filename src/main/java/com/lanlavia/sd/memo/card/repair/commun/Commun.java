package com.lanlavia.sd.memo.card.repair.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

    /**
     * Methode qui charge lapolice de caractaire Poetsen
     * @param context sous forme de cette activite
     * @return Typeface Poetsen
     */
    public static Typeface getFace(Context context) {
        // The font is read from assets on every call, so callers that need it often should keep
        // the returned Typeface.
        return Typeface.createFromAsset(context.getAssets(),
                "fonts/poetsen/Poetsen.ttf");
    }

    /**
     * Methode qui retourne la valeur d'une variable sauvgarder dans les preferences
     * @param context sous la forme de cette activite
     * @param name nom de la variable a recuperer sa valeur dans les preferences
     * @param type type de la variable sauvgarder dans les preferences (s=String, b=boolean, i=int...)
     * @return objet qui contient la value de la variable
     */
    public static Object getPreferenceValue(Context context, String name, String type) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (type.equals("s")) {
            return sharedPrefs.getString(name, "");
        } else if (type.equals("si")) {
            return sharedPrefs.getString(name, "0");
        } else if (type.equals("i")) {
            // If the stored value has a different type than asked for, SharedPreferences throws
            // ClassCastException.
            return sharedPrefs.getInt(name, 0);
        } else if (type.equals("b")) {
            return sharedPrefs.getBoolean(name, false);
        } else if (type.equals("f")) {
            return sharedPrefs.getFloat(name, 0);
        } else if (type.equals("l")) {
            return sharedPrefs.getLong(name, 0);
        } else {
            return null;
        }
    }
}
