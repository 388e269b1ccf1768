/*
 * Reads the media (music) stream volume once, when the object is built, into currentVolume as a
 * fraction between minVolume 0 and maxVolume 1, and offVolumeChange defaults to a no-op.
 */
package uts.sdk.modules.DCloudUniVideo

import android.content.Context
import io.dcloud.uts.UTSAndroid

internal typealias MediaVolumeChange = (volume: Number) -> Unit;

open class AudioManager (
    mediaVolumeChange: MediaVolumeChange,
) {
    open var offVolumeChange: () -> Unit = fun () {}

    open var currentVolume: Number = 0

    open var maxVolume: Number = 1

    open var minVolume: Number = 0

    init {
        // If there is no app context or audio service, currentVolume stays 0. For example, stream
        // volume 6 out of a maximum of 15 gives 0.4.
        val audioManager = UTSAndroid.getAppContext()?.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager?;
        if (audioManager != null) {
            // Volume as a fraction of the maximum media volume
            this.currentVolume = audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC).toDouble() / audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        }
    }
}
