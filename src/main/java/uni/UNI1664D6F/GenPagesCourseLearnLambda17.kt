package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

/**
 * A zero-argument function object that captures a GenPagesCourseLearn instance, a page guard, six
 * refs and three one-argument callbacks. Each call forwards all of them, in constructor order, to
 * GenPagesCourseLearn.invokeSetupCallback and returns that result unchanged. The fields are held
 * only to be passed along, so their order must match that method's parameter list.
 */
class GenPagesCourseLearnLambda17 : () -> Any? {
    val `◊this`: GenPagesCourseLearn
    val firstRef: Ref<*>
    val pageGuard: PageGuardState
    val secondRef: Ref<*>
    val thirdRef: Ref<*>
    val firstCallback: Function1<*, *>
    val fourthRef: Ref<*>
    val fifthRef: Ref<*>
    val sixthRef: Ref<*>
    val secondCallback: Function1<*, *>
    val thirdCallback: Function1<*, *>
    constructor(`◊this`: GenPagesCourseLearn, firstRef: Ref<*>, pageGuard: PageGuardState, secondRef: Ref<*>, thirdRef: Ref<*>, firstCallback: Function1<*, *>, fourthRef: Ref<*>, fifthRef: Ref<*>, sixthRef: Ref<*>, secondCallback: Function1<*, *>, thirdCallback: Function1<*, *>) {
        this.`◊this` = `◊this`
        this.firstRef = firstRef
        this.pageGuard = pageGuard
        this.secondRef = secondRef
        this.thirdRef = thirdRef
        this.firstCallback = firstCallback
        this.fourthRef = fourthRef
        this.fifthRef = fifthRef
        this.sixthRef = sixthRef
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
    }
    override operator fun invoke(): Any? {
        return GenPagesCourseLearn.invokeSetupCallback(`◊this`, firstRef, pageGuard, secondRef, thirdRef, firstCallback, fourthRef, fifthRef, sixthRef, secondCallback, thirdCallback)
    }
}
