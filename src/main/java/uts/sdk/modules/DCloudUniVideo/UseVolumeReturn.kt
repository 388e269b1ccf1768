/*
 * Pairs volume state with a volume-update callback and a callback that clears the change toast.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class UseVolumeReturn(
	@JsonNotNull
	var state: VolumeState,
	
	var updateVolume: (volume: Number) -> Unit,
	
	var clearChangeShowToast: () -> Unit
): UTSObject()
