/*
 * Exposes a GenPagesResList's gen_refreshCourseList_fn as a zero-argument function returning the
 * UTSPromise that the page method produces.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListRefreshCourseListClosure(o: Any) : FunctionReferenceImpl(0, o, GenPagesResList::class.java, "gen_refreshCourseList_fn", "gen_refreshCourseList_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
 // The returned promise is the page method's own, so callers wait on that same UTSPromise.
 return (this.receiver as GenPagesResList).gen_refreshCourseList_fn();
    }
}
