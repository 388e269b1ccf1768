/*
 * Stateless singleton callback that runs setupLambda20GenGoBackFn on each invocation.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGoBackClosure1x1: () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNoticeIndex.setupLambda20GenGoBackFn();
    }
}
