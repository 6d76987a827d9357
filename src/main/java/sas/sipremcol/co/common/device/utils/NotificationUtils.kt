/*
 * Builds and posts notifications through a fluent wrapper around NotificationCompat.Builder. On
 * API 26 and above, construction registers a channel; it then starts a builder with auto-cancel
 * and the default notification sound. Most setters change that builder at once. The icon, type and
 * style are only stored, and are applied when getGetBuilder, getGetBuild or launch is called.
 * launch posts the notification under an id chosen from the type.
 */
package sas.sipremcol.co.common.device.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.github.quavovo.device.R

class NotificationUtils(private val context: Context) {
    private var builder: NotificationCompat.Builder
    /**
     * defaultType is used only to pick the default id in launch.
     */
    private var defaultType = TYPE_OK
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var _icon = R.drawable.ic_stat_notification
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * init reads these fields while the object is built, so changing them afterwards affects
     * neither the registered channel nor the builder.
     */
    var notificationChannelId = NOTIFICATION_CHANNEL_ID
    var notificationChannel = NOTIFICATION_CHANNEL
    var notificationChannelDescription = NOTIFICATION_CHANNEL_DESCRIPTION
    var notificationDescription = NOTIFICATION_DESCRIPTION

    init {
        registerChannelNotification(notificationManager)

        builder = NotificationCompat.Builder(context, notificationChannelId)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    companion object {
        const val TYPE_OK = 1
        const val TYPE_WARNING = 2
        const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL = "MACRO MED Notification Channel"
        const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem MACRO MED"
    }

    private fun registerChannelNotification(notificationManager: NotificationManager?) {
        //Validamos si la versión es igual o mayor a 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's visible name comes from notificationChannelDescription, and its
            // description from notificationDescription; notificationChannel is not read here.
            val channel = NotificationChannel(
                notificationChannelId,
                notificationChannelDescription,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = notificationDescription

            notificationManager?.createNotificationChannel(
                channel
            )
        }
    }

    fun setTitle(title: String): NotificationUtils {
        builder.setContentTitle(title)

        return this
    }

    fun setContentText(text: String): NotificationUtils {
        builder.setContentText(text)

        return this
    }

    fun setIcon(icon: Int): NotificationUtils {
        _icon = icon

        return this
    }

    fun setType(type: Int): NotificationUtils {
        defaultType = type

        return this
    }

    /**
     * Each call adds another action button. FLAG_ONE_SHOT lets the pending intent fire once, and
     * FLAG_IMMUTABLE keeps its intent from being filled in by the sender.
     */
    fun setAction(intent: Intent, requestCode: Int, icon: Int, text: String): NotificationUtils {
        builder.addAction(
            icon,
            text, PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        return this
    }

    fun setPriority(priority: Int): NotificationUtils {
        builder.setPriority(priority)

        return this
    }

    fun setIntent(intent: Intent, requestCode: Int): NotificationUtils {
        // The flags are added to the caller's own Intent object, so tapping starts the activity in
        // a new, cleared task.
        intent.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }

        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        return this
    }

    fun setDefaults(defaults: Int): NotificationUtils {
        builder.setDefaults(defaults)

        return this
    }

    fun setVibrate(vibrate: LongArray?): NotificationUtils {
        builder.setVibrate(vibrate)

        return this
    }

    fun setSound(sound: Uri?): NotificationUtils {
        builder.setSound(sound)

        return this
    }

    /**
     * Passing false leaves the earlier sound and vibration settings as they are; it does not
     * restore them.
     */
    fun setSilent(silent: Boolean): NotificationUtils {
        if (silent) {
            builder.setSound(null)
            builder.setVibrate(null)
        }

        return this
    }

    fun setStyle(style: NotificationCompat.Style): NotificationUtils {
        defaultStyle = style

        return this
    }

    fun getGetBuilder(): NotificationCompat.Builder {
        // Icon and style are applied only here, so any setIcon or setStyle call made before this
        // is picked up.
        builder.setSmallIcon(_icon).setStyle(defaultStyle)

        return builder
    }

    fun getGetBuild(): Notification {
        builder.setSmallIcon(_icon).setStyle(defaultStyle)

        return builder.build()
    }

    /**
     * The default id is computed at call time from defaultType: TYPE_OK gives 10101, TYPE_WARNING
     * gives 10201, and any other value gives 10901. Posting again with the same id replaces the
     * earlier notification.
     */
    fun launch(notifyId: Int = when (defaultType) {
        TYPE_OK -> 10101
        TYPE_WARNING -> 10201
        else -> 10901
    }) {
        builder.setSmallIcon(_icon).setStyle(defaultStyle)

        notificationManager.notify(
            notifyId,
            builder.build()
        )
    }
}
