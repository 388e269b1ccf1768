/*
 * Shape of the prepared event's payload: a single mutable duration number.
 */
package uts.sdk.modules.DCloudUniVideo

/**
 * 视频准备完成事件
 */
interface OnPreparedEvent {

  var duration: Number
}
