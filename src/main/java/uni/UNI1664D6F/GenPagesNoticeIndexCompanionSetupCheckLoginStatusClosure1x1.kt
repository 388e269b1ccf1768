/*
 * Bundles the token getter, the isLoggedIn ref and the loadData reference into a no-argument
 * callback that forwards all three to setupLambda20GenCheckLoginStatusFn; it returns Unit, so
 * callers get no promise to wait on.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupCheckLoginStatusClosure1x1 (private val getAuthToken: KFunction<String>, private val isLoggedIn: Ref<Boolean>, private val loadData: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNoticeIndex.setupLambda20GenCheckLoginStatusFn(getAuthToken, isLoggedIn, loadData);
    }
}
