package uts.sdk.modules.DCloudUniVideo

/**
 * 视频 seek 开始事件
 */
interface OnSeekingEvent {

  /**
   * Time value carried by the seek-start event.
   */
  var time: Number
}
