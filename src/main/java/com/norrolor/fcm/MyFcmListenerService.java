/*
 * Receives push messages and registration tokens from Firebase Cloud Messaging. A message with a
 * data payload becomes a notification, and tapping it opens HomeActivity with every data entry as
 * a string extra; messages without data are only logged. A new token is posted to a registration
 * endpoint with retries and doubling waits, and the calling thread blocks while it sleeps between
 * attempts.
 */
package com.norrolor.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.push.registration.DeviceIdProvider;
import app.push.registration.RegistrationServer;

import com.pelviza.salestracking.R;
import com.pelviza.salestracking.ui.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Only the data map drives the notification; a message that carries just a notification
        // payload reaches only the logs above.
        Map<String, String> data = remoteMessage.getData();
        if (!data.isEmpty()) {
            Intent intent = new Intent(this, HomeActivity.class);
            Bundle bundle = new Bundle(data.size());
            for (Map.Entry<String, String> entry : data.entrySet()) {
                String key = entry.getKey();
                String val = entry.getValue();
                bundle.putString(key, val);
            }
            intent.putExtras(bundle);

            // Request code from 0 to 99999; a different code gives a separate PendingIntent, while
            // an equal code with an equal intent would be reused and FLAG_UPDATE_CURRENT would
            // overwrite the earlier notification's extras.
            int uniqueId = (int) (Math.random() * 100000);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(
                    this,
                    uniqueId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            String title = getString(R.string.app_name);
            // Body text prefers the Text key and falls back to Title when Text is absent or empty;
            // if both are missing the text is null.
            String text = data.get("Text");
            if (TextUtils.isEmpty(text)) {
                text = data.get("Title");
            }
            showNotification(resultPendingIntent, title, text);
        }
    }

    @Override
    public void onNewToken(String regId) {
        Log.i(TAG, "FCM Registration Token received");
        Context context = getApplicationContext();

        Log.i("GCM", "registering device");
        // The endpoint comes from the device.api.url system property when it is set, with Register
        // appended as the last path segment.
        String regServerUrl = Uri.parse(System.getProperty("device.api.url", "https://backend.example/Api/Device")).buildUpon()
                .appendPath("Register").toString();
        HashMap<String, Object> params = new HashMap<>();
        params.put("DeviceType", 2);
        params.put("RegistrationId", regId);
        params.put("DeviceId", DeviceIdProvider.getDeviceId(context));
        params.put("GuiVersion", "1.1.7");

        // up to 5 attempts, doubling the wait after each failure
        long backoff = RegistrationServer.random.nextInt(1000) + 2000;
        int attempt = 1;
        // Trace with a first wait of 2500 ms: failures on attempts 1 to 4 sleep 2500, 5000, 10000
        // and 20000 ms; a fifth failure skips the sleep and falls to the break, so the loop gives
        // up after about 37.5 s of waiting.
        while (attempt <= 5) {
            Log.d("GCM", String.format("Attempt #%d to register", attempt));
            try {
                // Any exception from the post counts as a failed attempt; a normal return falls
                // through to the break below, ending the loop after the first success.
                RegistrationServer.post(regServerUrl, params);
                // The success message is logged only for a non-empty token, although the post has
                // already been made either way.
                if (!TextUtils.isEmpty(regId)) {
                    Log.i("GCM", "Push server registration success!");
                }
            } catch (Exception e) {
                Log.e("GCM", String.format("Failed to register on attempt %d", attempt), e);
                e.printStackTrace();
                if (attempt != 5) {
                    try {
                        Log.d("GCM", String.format("Sleeping for %d ms before retry", backoff));
                        Thread.sleep(backoff);
                        backoff *= 2;
                        attempt++;
                        continue;
                    } catch (InterruptedException interrupted) {
                        Log.d("GCM", "Thread interrupted: abort remaining retries!");
                        // Restores the interrupt flag that Thread.sleep cleared, then falls to the
                        // break so no further attempts run.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Reached on success, on the final failure and after an interrupt; only the continue
            // inside the retry branch skips it.
            break;
        }
    }

    /**
     * Shows a notification that opens the given intent when tapped.
     *
     * @param resultPendingIntent intent launched on click
     * @param title               notification title
     * @param text                notification text
     */
    public final void showNotification(PendingIntent resultPendingIntent,
                                       String title,
                                       String text) {
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "All";
        // oreo safe
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Notification channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.digi_logo);

        // get the large notification icon size for this device
        int largeIconWidth = (int) getResources().getDimension(android.R.dimen.notification_large_icon_width);
        int largeIconHeight = (int) getResources().getDimension(android.R.dimen.notification_large_icon_height);

        // Renders the app drawable into a bitmap of the system's large-icon size, so the large
        // icon has that size whatever the drawable's own dimensions are.
        Drawable fakeImageDr = ContextCompat.getDrawable(getApplicationContext(), R.drawable.digi_logo);
        Bitmap fakeImageBm = Bitmap.createBitmap(largeIconWidth, largeIconHeight,
                Bitmap.Config.ARGB_8888);

        Canvas fakeCanvas = new Canvas(fakeImageBm);
        fakeImageDr.setBounds(0, 0, largeIconWidth, largeIconHeight);
        fakeImageDr.draw(fakeCanvas);

        builder.setLargeIcon(fakeImageBm);
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));

        // title and text
        builder.setContentTitle(title);
        builder.setContentText(text);

        // click
        builder.setContentIntent(resultPendingIntent);
        // ticker
        builder.setTicker(text);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(text);
        builder.setStyle(bigTextStyle);

        // Tapping the notification launches the content intent and also removes the notification
        // from the shade.
        builder.setAutoCancel(true);
        // Every default is set, lights included.
        builder.setDefaults(Notification.DEFAULT_ALL);

        Context context = getApplicationContext();
        NotificationManagerCompat nmc = NotificationManagerCompat.from(context);
        // A fresh ID from 0 to 9999 on each call makes each notification stack beside earlier ones
        // instead of replacing one posted with the same ID.
        int notificationIdThatWontBeCancelled = (int) (Math.random() * 10000);
        Notification notification = builder.build();

        nmc.notify(notificationIdThatWontBeCancelled, notification);
    }
}
