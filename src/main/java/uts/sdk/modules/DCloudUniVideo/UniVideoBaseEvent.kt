/*
 * Custom video event that binds its element as target at construction.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement

/**
 * Video 事件基类
 */
open class UniVideoBaseEvent<T> : UniCustomEvent<T> {

  constructor(target: UniElement, type:String, detail:T): super(type, detail) {
    // Keeps a target already set by the superclass, but currentTarget is always overwritten.
    if (this.target == null) {
      this.target = target
    }
    this.currentTarget = target
  }
}
