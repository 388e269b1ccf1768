/*
 * Its companion's isEnabled always returns false.
 */
package io.dcloud.app

abstract class FeatureFlags {
    companion object {
        fun isEnabled(): Boolean {
            return false
        }
    }
}
