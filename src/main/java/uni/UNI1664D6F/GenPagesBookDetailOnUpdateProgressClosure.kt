/*
 * Adapts gen_onUpdateProgress_fn to Function1, forwarding ProgressUpdateData unchanged and
 * returning the owner's UTSPromise so callers can await the update themselves.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookDetailOnUpdateProgressClosure(private val owner: GenPagesBookDetail): Function1<ProgressUpdateData, UTSPromise<Unit>> {
    override operator fun invoke(data: ProgressUpdateData): UTSPromise<Unit> {
        return owner.`gen_onUpdateProgress_fn`(data)
    }
}
