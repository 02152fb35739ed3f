package com.lorvoto.littlecop

import android.os.Looper
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Every clip lasts half a second, so players prepare, play and finish as time passes. */
fun clipsLastHalfASecond() =
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }

/** Lets time pass a tenth of a second at a time, so each timer tick and clip end runs on time. */
fun passTime(millis: Long) = repeat((millis / 100).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
}
