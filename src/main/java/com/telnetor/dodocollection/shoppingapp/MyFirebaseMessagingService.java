/*
 * Posts a notification for each FCM message that has a notification part, with an optional
 * downloaded picture. onMessageReceived drops data-only messages and passes the rest to
 * showNotification, which reads the picture URL from the data map. A tap opens MainActivity with
 * the title, body and picture as extras. onNewToken keeps the latest registration token in private
 * shared preferences.
 */
package com.telnetor.dodocollection.shoppingapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/**
 * Turns each incoming FCM message with a notification part into a notification that opens
 * MainActivity when tapped.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Overwritten on each shown message, so these hold the last message's title and body.
     */
    String notificationTitle, notificationTopic;
    /**
     * Counts the notifications shown by this service instance and starts again at 0 when a new
     * instance is created. Each notification displays the incremented value.
     */
    private int notificationCount = 0;

    private void showNotification(RemoteMessage.Notification notification, Map<String,String> data) {
        // handle notification payload
        Bundle bundle=new Bundle();
        // picture is optional. A missing key gives null, and the image step below skips both null
        // and an empty string.
        String imageURL = data.get("picture");
        bundle.putString("picture",imageURL);
        notificationTitle = notification.getTitle();
        notificationTopic = notification.getBody();

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("title",notification.getTitle());
        intent.putExtra("topic",notification.getBody());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap always carries the latest message's values.
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(mPendingIntent)
                .setContentInfo("AstroSector")
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                        R.mipmap.ic_launcher_logo))
                .setColor(getColor(R.color.colorAccent))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(NotificationCompat.PRIORITY_MAX)
                .setNumber(++notificationCount)
                .setSmallIcon(R.mipmap.ic_launcher_logo);



        NotificationCompat.BigTextStyle style=new NotificationCompat.BigTextStyle();
        style.bigText(notificationTopic);
        style.setBigContentTitle(notification.getTitle());
        style.setSummaryText(notification.getBody());
        notificationBuilder.setStyle(style);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        // The picture is fetched synchronously. If an IOException occurs, the BigTextStyle set
        // above stays in place and the notification still shows text.
        try {
            if(imageURL!=null&&!("".equals(imageURL))){
                URL url = new URL(imageURL);

                InputStream input = url.openConnection().getInputStream();
                Bitmap image = BitmapFactory.decodeStream(input);
                input.close();

                //Create the BIG_PICTURE_STYLE notification
                NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
                notiStyle.bigPicture(image);
                notiStyle.setSummaryText(notification.getBody());
                // Replaces the BigTextStyle, since a builder holds only one style.
                notificationBuilder.setStyle(notiStyle);
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Recreating a channel with an existing id changes at most its name and description.
            // Importance, lights and vibration keep the values from the first creation.
            NotificationChannel channel = new NotificationChannel(getString(R.string.notification_channel_id),
                    "FCM",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Firebase Cloud Messaging");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.YELLOW);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }
        // With a fixed id of 0, each new notification replaces the one posted before it.
        int mNotificationId = 0;
        notificationManager.notify(mNotificationId, notificationBuilder.build());
    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // handle notification payload
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String,String> data = remoteMessage.getData();
        Log.d("FROM",remoteMessage.getFrom());
        // A data-only message has no notification part and carries no title or text to show.
        if (notification == null) {
            return;
        }
        notificationTitle = notification.getTitle();
        notificationTopic = notification.getBody();
        showNotification(notification,data);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("newToken", "New FCM token received");
        // The token is stored under fcm_token in a private preferences file and replaces any
        // earlier token.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fcm_token", token).apply();
    }
}
