/*
 * Stateless singleton that maps a type string through setupLambda20GenGetTypeIconFn and returns
 * the result.
 */
package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupGetTypeIconClosure1x1: (String) -> String {
    override fun invoke(type: String): String {
        return GenPagesNoticeIndex.setupLambda20GenGetTypeIconFn(type);
    }
}
