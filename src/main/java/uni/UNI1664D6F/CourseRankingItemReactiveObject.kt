/*
 * Wraps a CourseRankingItem so that its property reads and writes go through the uni-app Vue
 * reactive helpers, while the data stays in the wrapped raw item. Each getter passes the key, the
 * raw value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet, writes the
 * raw item, then reports the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw item's eight values, but every property is overridden
 * to use __v_raw, so the accessors never return those copies.
 */
class CourseRankingItemReactiveObject(__v_raw: CourseRankingItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    CourseRankingItem(__v_raw.rank, __v_raw.id, __v_raw.title, __v_raw.img, __v_raw.price, __v_raw.discountPrice, __v_raw.students, __v_raw.sales)
    , IUTSReactive<CourseRankingItem> {
  override var __v_raw: CourseRankingItem = __v_raw;
  override var __v_isReadonly:Boolean = __v_isReadonly;
  override var __v_isShallow:Boolean = __v_isShallow;
  override var __v_skip:Boolean = __v_skip;
  /**
   * The clone keeps the same raw object, so only the flags differ, and a write through one wrapper
   * shows through the other.
   */
  override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):CourseRankingItemReactiveObject{
    return CourseRankingItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var rank: Number
    get() = _tRG(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
    set(value) {
      // If __v_canSet refuses the key, the setter returns without changing the raw item or calling
      // _tRS.
      if (!__v_canSet("rank")) {
        return
      }
      // The old value has to be read before the write, or _tRS would get the new value twice.
      val oldValue = __v_raw.rank
      __v_raw.rank = value
      _tRS(__v_raw, "rank", oldValue, value)
    }
  override var id: String
    get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = value
      _tRS(__v_raw, "id", oldValue, value)
    }
  override var title: String
    get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("title")) {
        return
      }
      val oldValue = __v_raw.title
      __v_raw.title = value
      _tRS(__v_raw, "title", oldValue, value)
    }
  override var img: String
    get() = _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("img")) {
        return
      }
      val oldValue = __v_raw.img
      __v_raw.img = value
      _tRS(__v_raw, "img", oldValue, value)
    }
  override var price: Number
    get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("price")) {
        return
      }
      val oldValue = __v_raw.price
      __v_raw.price = value
      _tRS(__v_raw, "price", oldValue, value)
    }
  override var discountPrice: Number
    get() = _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("discountPrice")) {
        return
      }
      val oldValue = __v_raw.discountPrice
      __v_raw.discountPrice = value
      _tRS(__v_raw, "discountPrice", oldValue, value)
    }
  override var students: Number
    get() = _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("students")) {
        return
      }
      val oldValue = __v_raw.students
      __v_raw.students = value
      _tRS(__v_raw, "students", oldValue, value)
    }
  /**
   * sales is the only nullable property; null is stored and reported like any other value.
   */
  override var sales: Number?
    get() = _tRG(__v_raw, "sales", __v_raw.sales, __v_isReadonly, __v_isShallow)
    set(value) {
      if (!__v_canSet("sales")) {
        return
      }
      val oldValue = __v_raw.sales
      __v_raw.sales = value
      _tRS(__v_raw, "sales", oldValue, value)
    }
}
