package uts.sdk.modules.DCloudUniVideo

/**
 * 视频 seek 结束事件
 */
interface OnSeekedEvent {

  /**
   * Playback position at which the seek finished.
   */
  var time: Number
}
