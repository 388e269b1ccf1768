package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

class GenPagesSearchListLambda22(val ref0: Ref<*>, val ref1: Ref<*>, val ref2: Ref<*>, val ref3: Ref<*>, val callback: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        return GenPagesSearchList.runLambda22(ref0, ref1, ref2, ref3, callback);
    }
}
