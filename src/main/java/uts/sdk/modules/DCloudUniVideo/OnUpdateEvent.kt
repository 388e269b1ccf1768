/*
 * Shape of the progress update event's payload: one mutable time number.
 */
package uts.sdk.modules.DCloudUniVideo

/**
 * 视频播放进度变化事件
 */
interface OnUpdateEvent {

  var time: Number
}
