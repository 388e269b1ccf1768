/*
 * Re-exports createVideoContext, whose component argument and resulting VideoContext may both be
 * null.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniVideo.VideoContext

val createVideoContext: (videoId: String, context: VueComponent?) -> VideoContext?
 = uts.sdk.modules.DCloudUniVideo.createVideoContext
