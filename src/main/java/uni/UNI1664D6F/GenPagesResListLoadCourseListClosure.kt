/*
 * Exposes a GenPagesResList's gen_loadCourseList_fn as a zero-argument function that returns the
 * page's UTSPromise.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesResListLoadCourseListClosure(o: Any) : FunctionReferenceImpl(0, o, GenPagesResList::class.java, "gen_loadCourseList_fn", "gen_loadCourseList_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
 // The returned promise is the page method's own, so callers wait on that same UTSPromise.
 return (this.receiver as GenPagesResList).gen_loadCourseList_fn();
    }
}
