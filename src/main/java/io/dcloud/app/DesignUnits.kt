/*
 * Holds a mutable design width, 750 by default, shared process-wide.
 */
package io.dcloud.app

abstract class DesignUnits {
    companion object {
        var designWidth = 750f
    }
}
