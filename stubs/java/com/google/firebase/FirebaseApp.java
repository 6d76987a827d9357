// Stand-in for Firebase's FirebaseApp (the Firebase AARs are not in the build): holds the application context.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Returns the default app, made for this context's application if there is none for it yet. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        // Here a different application context replaces the default, whereas Firebase keeps the
        // first default app and returns it.
        if (defaultApp == null || defaultApp.applicationContext != app) defaultApp = new FirebaseApp(app);
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
