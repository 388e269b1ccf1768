/*
 * A stateless function object whose call returns the Boolean from
 * GenPagesStudyStudy.gen_checkLoginStatus_fn unchanged.
 */
package uni.UNI1664D6F

object GenPagesStudyStudyCompanionSetupCheckLoginStatusClosure1x1: Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesStudyStudy.gen_checkLoginStatus_fn()
    }
}
