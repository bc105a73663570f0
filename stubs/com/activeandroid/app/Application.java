// Stand-in for ActiveAndroid, which no reachable registry serves: the application class that the
// manifest names opens the app's database before any activity runs.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

    private static SQLiteDatabase database;

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    /** A new application in the same process (as under test) closes the old one's database. */
    @Override
    public void onCreate() {
        super.onCreate();
        if (database != null) {
            database.close();
        }
        database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
    }
}
