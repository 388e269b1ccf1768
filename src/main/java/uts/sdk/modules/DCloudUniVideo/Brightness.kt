/*
 * Reads and sets the screen brightness of the top page's window. getBrightness prefers the
 * window's own override and otherwise falls back to the system setting scaled to 0..1.
 * setBrightness writes the window override, and a negative value hands control back to the system.
 */
package uts.sdk.modules.DCloudUniVideo

import android.provider.Settings
import android.view.WindowManager
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.compareTo

open class Brightness {
    open fun getBrightness(): Number {
        val activity = UTSAndroid.getTopPageActivity();
        val attributes = activity?.window?.getAttributes();
        // With no activity or window, the no-override value is used, so the system setting gets
        // read below.
        var brightness = attributes?.screenBrightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        if (brightness == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            try {
                // The system setting is on a 0..255 scale, so 128 becomes about 0.50. Any failure
                // here, including a missing app context, returns -1.
                brightness = Settings.System.getFloat(UTSAndroid.getAppContext()!!.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255;
            } catch (e: Exception) {
                return -1.0f;
            }
        }
        return brightness;
    }
    open fun setBrightness(brightness: Number): Unit {
        // Does nothing when there is no page activity.
        val activity = UTSAndroid.getTopPageActivity() ?: return;
        val attributes = activity.window.attributes;
        if (brightness < 0) {
            attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        }
        else {
            attributes.screenBrightness = brightness.toFloat();
        }
        // The attributes must be assigned back to the window for the change to take effect.
        activity.window.attributes = attributes;
    }
}
