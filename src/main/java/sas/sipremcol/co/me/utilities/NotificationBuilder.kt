/*
 * Wraps a NotificationCompat.Builder in a chainable API that posts on one app channel. The
 * constructor fetches the NotificationManager, registers the channel and starts the builder with
 * auto-cancel and the default sound. Most setters write straight into that builder, but the icon,
 * style and type are only stored. They take effect when getBuilder, getBuild or launch runs, so
 * they must be set before those calls.
 */
package sas.sipremcol.co.me.utilities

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
import sas.sipremcol.co.me.R

class NotificationBuilder(context: Context) {

    private val context: Context
    private var notificationManager: NotificationManager
    /**
     * Only chooses launch's default notification ID.
     */
    private var defaultType: Int = TYPE_OK
    /**
     * Applied by getBuilder, getBuild and launch unless setStyle replaces it.
     */
    private var defaultStyle: NotificationCompat.Style = NotificationCompat.BigTextStyle()
    private var _icon = R.drawable.ic_stat_notification
    private var builder: NotificationCompat.Builder

    init {
        this.context = context
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        registerChannelNotification(notificationManager)
        builder = NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL_ID
        )
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

    }

    /**
     * Creating a channel whose ID already exists adds no second one, so every new instance can
     * call this. Before API 26 nothing happens. The user-visible channel name is
     * NOTIFICATION_CHANNEL_DESCRIPTION.
     */
    private fun registerChannelNotification(manager: NotificationManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_DESCRIPTION,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = NOTIFICATION_DESCRIPTION
            manager?.createNotificationChannel(channel)
        }
    }

    fun setTitle(title: String): NotificationBuilder {
        builder.setContentTitle(title)
        return this
    }

    fun setContentText(text: String): NotificationBuilder {
        builder.setContentText(text)
        return this
    }

    fun setIcon(icon: Int): NotificationBuilder {
        this._icon = icon
        return this
    }

    fun setType(type: Int): NotificationBuilder {
        defaultType = type
        return this
    }

    /**
     * Each call adds another button to the same builder, so repeated calls accumulate actions.
     * FLAG_ONE_SHOT lets the PendingIntent fire only once.
     */
    fun setAction(
        intent: Intent,
        requestCode: Int,
        icon: Int,
        text: String
    ): NotificationBuilder {
        val resultPendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
        builder.addAction(
            icon,
            text,
            resultPendingIntent
        )
        return this
    }

    fun setPriority(priority: Int): NotificationBuilder {
        builder.setPriority(priority)
        return this
    }

    fun setIntent(intent: Intent, requestCode: Int): NotificationBuilder {
        // Modifies the caller's intent so the activity starts in a new task, clearing any task
        // already holding it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val resultPendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
        )
        builder.setContentIntent(resultPendingIntent)
        return this
    }

    fun setDefaults(defaults: Int): NotificationBuilder {
        builder.setDefaults(defaults)
        return this
    }

    fun setVibrate(pattern: LongArray?): NotificationBuilder {
        builder.setVibrate(pattern)
        return this
    }

    fun setSound(soundUri: Uri?): NotificationBuilder {
        builder.setSound(soundUri)
        return this
    }

    /**
     * Passing false leaves the current sound and vibration as they are and does not restore the
     * default sound.
     */
    fun setSilent(isSilent: Boolean): NotificationBuilder {
        if (isSilent) {
            builder.setSound(null)
            builder.setVibrate(null)
        }
        return this
    }

    fun setStyle(style: NotificationCompat.Style): NotificationBuilder {
        defaultStyle = style
        return this
    }

    val getBuilder: NotificationCompat.Builder
        get() {
            builder.setSmallIcon(_icon).setStyle(defaultStyle)
            return builder
        }

    /**
     * Builds a Notification without posting it.
     */
    val getBuild: Notification
        get() {
            builder.setSmallIcon(_icon).setStyle(defaultStyle)
            return builder.build()
        }

    /**
     * Posting with an ID already shown replaces that notification. TYPE_OK gives 10101,
     * TYPE_WARNING gives 10201 and any other type gives 10901, so a new OK notification replaces
     * the previous OK one.
     */
    fun launch(
        notifyId: Int = when (defaultType) {
            TYPE_OK -> 10101
            TYPE_WARNING -> 10201
            else -> 10901
        }
    ) {
        builder.setSmallIcon(_icon).setStyle(defaultStyle)
        notificationManager.notify(notifyId, builder.build())
    }

    companion object {

        /**
         * Values for setType; only these two have their own default ID in launch.
         */
        const val TYPE_OK = 0x01
        const val TYPE_WARNING = 0x02
        const val NOTIFICATION_CHANNEL_ID: String =
            "sas.sipremcol.co.macromed.notification.channel.id"
        const val NOTIFICATION_CHANNEL: String = "MACRO MED Notification Channel"
        const val NOTIFICATION_CHANNEL_DESCRIPTION: String =
            "Canal de notificaciones para Siprem MACRO MED"
        const val NOTIFICATION_DESCRIPTION: String = "Notificacion de Siprem MACRO MED"
    }
}
