/*
 * Stateless singleton that maps a type string through setupLambda20GenGetTypeColorFn and returns
 * the result.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGetTypeColorClosure1x1: (String) -> String {
    override fun invoke(type: String): String {
        return GenPagesNoticeIndex.setupLambda20GenGetTypeColorFn(type);
    }
}
