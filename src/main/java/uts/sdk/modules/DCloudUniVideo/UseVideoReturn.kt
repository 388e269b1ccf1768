/*
 * Holds what a video hook hands back: the reactive video state, a muted ref, and the callbacks
 * that drive playback, seeking, rate and muting.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class UseVideoReturn(
	@JsonNotNull
	var state: VideoState,
	
	@JsonNotNull
	var muted: Ref<Boolean>,

	var play: (event: UniPointerEvent) -> Unit,
	var pause: (event: UniPointerEvent) -> Unit,
	var toggle: (event: UniPointerEvent) -> Unit,
	var stop: (event: UniPointerEvent) -> Unit,
	var seek: (position: Number) -> Unit,
	var playbackRate: (playbackRate: Number) -> Unit,
	var mute: (isMuted: Boolean) -> Unit
): UTSObject()
