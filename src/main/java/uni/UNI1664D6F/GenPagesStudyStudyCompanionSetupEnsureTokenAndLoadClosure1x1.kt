/*
 * Stores the login flag and two callables so that a later zero-argument call can pass them to
 * GenPagesStudyStudy.gen_ensureTokenAndLoad_fn and return its promise.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesStudyStudyCompanionSetupEnsureTokenAndLoadClosure1x1: Function0<UTSPromise<Unit>> {
    /**
     * Kept as a Ref rather than a copied Boolean, so the callee sees the current value and can
     * change it.
     */
    private val isLoggedIn: Ref<Boolean>
    private val checkLoginStatus: KFunction<Boolean>
    private val loadLearningRecords: KFunction<UTSPromise<Unit>>
    constructor(isLoggedIn: Ref<Boolean>, checkLoginStatus: KFunction<Boolean>, loadLearningRecords: KFunction<UTSPromise<Unit>>) {
        this.isLoggedIn = isLoggedIn
        this.checkLoginStatus = checkLoginStatus
        this.loadLearningRecords = loadLearningRecords
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_ensureTokenAndLoad_fn(isLoggedIn, checkLoginStatus, loadLearningRecords)
    }
}
