/*
 * Packs danmu state with a no-argument toggle and update, plus two handlers that each take a
 * Danmu.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseDanmuReturn(
    @JsonNotNull
    open var state: DanmuState,
    open var toggleDanmu: () -> Unit,
    open var updateDanmu: () -> Unit,
    open var playDanmu: (danmu: Danmu) -> Unit,
    open var sendDanmu: (danmu: Danmu) -> Unit
) : UTSObject()
