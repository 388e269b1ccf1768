/*
 * Wraps a GenPagesBookDetail as a no-argument function, returning its gen_acquireDetailNavLock_fn
 * Boolean unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailAcquireDetailNavLockClosure(private val owner: GenPagesBookDetail): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return owner.`gen_acquireDetailNavLock_fn`()
    }
}
