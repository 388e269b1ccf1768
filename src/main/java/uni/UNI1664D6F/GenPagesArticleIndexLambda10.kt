package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesArticleIndexLambda10 (
    val ref0: Ref<*>,
    val ref1: Ref<*>,
    val callback: Function1<*, *>,
    val ref2: Ref<*>,
    val ref3: Ref<*>,
    val ref4: Ref<*>
) : (Number) -> Any? {
    override fun invoke(value: Number): Any? {
        return GenPagesArticleIndex.handleNumber(ref0, ref1, callback, ref2, ref3, ref4, value)
    }
}
