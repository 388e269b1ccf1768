package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesCourseRecommendLambda18(val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: Ref<*>, val number: Number, val state: PageGuardState, val function: (Any?) -> Any?, val ref4: Ref<*>) : (Boolean) -> Any? {
    override fun invoke(p1: Boolean) = GenPagesCourseRecommend.handleBooleanCallback(ref0, ref1, ref2, ref3, number, state, function, ref4, p1)
}
