/*
 * Stateless singleton callback that runs setupLambda20GenGoToLoginFn on each invocation.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGoToLoginClosure1x1: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNoticeIndex.setupLambda20GenGoToLoginFn();
    }
}
