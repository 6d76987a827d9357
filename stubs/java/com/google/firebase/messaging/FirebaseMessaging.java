// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the Firebase AARs are not in the build): the registration
// token is made on the device, kept in its SharedPreferences, and handed back through a play-services-tasks Task. A new
// token is also delivered to the app's messaging service (onNewToken), as FCM does.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {

    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_TOKEN = "token";
    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException when FirebaseApp.initializeApp was never called, as the real one does. */
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        try {
            // The task is already complete when it is returned, whereas FCM's completes later,
            // once the token comes back from its servers.
            return Tasks.forResult(tokenOrNew());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private String tokenOrNew() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token;
        synchronized (FirebaseMessaging.class) {
            token = prefs.getString(KEY_TOKEN, null);
            if (token != null) return token;
            // No server ever learns this token, so nothing can be pushed to it.
            token = randomPart(8) + ":" + randomPart(105);
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName()).putExtra(EXTRA_TOKEN, token);
        try {
            if (context.getPackageManager().resolveService(intent, 0) != null) context.startService(intent);
        } catch (IllegalStateException backgroundStartRefused) {
            // a service start refused in the background: the token is kept all the same
        }
        return token;
    }

    private static String randomPart(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
