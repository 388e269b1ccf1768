/*
 * Bundles seven captured values, namely the course id holder, error and loading flags, page guard,
 * detail and expanded-stage refs and the detail builder, so gen_loadData_fn can run as a
 * no-argument Function0.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * All fields are fixed at construction, so each invoke uses the same holder, refs and builder.
 */
internal class GenPagesCourseSystemCourseLearnCompanionSetupLoadDataClosure1x1(
    private val courseId: AtomicReference<String?>,
    private val hasError: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val pageGuard: PageGuardState,
    private val detail: Ref<SystemCourseLearningFullDetail>,
    private val expandedStageIds: Ref<UTSArray<String>>,
    private val buildDetailFromSystemCourse: KFunction<SystemCourseLearningFullDetail>
) : Function0<Unit> {
    /**
     * Arguments go through in constructor order, and invoke hands the caller nothing back.
     */
    override fun invoke() {
        // The AtomicReference is passed whole, so whatever id it holds when invoke runs reaches
        // gen_loadData_fn.
        GenPagesCourseSystemCourseLearn.gen_loadData_fn(
            this.courseId,
            this.hasError,
            this.isLoading,
            this.pageGuard,
            this.detail,
            this.expandedStageIds,
            this.buildDetailFromSystemCourse
        )
    }
}
