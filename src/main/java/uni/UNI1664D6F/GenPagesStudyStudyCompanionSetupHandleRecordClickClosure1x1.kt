/*
 * A stateless function object that passes each clicked record straight to
 * GenPagesStudyStudy.gen_handleRecordClick_fn and returns nothing.
 */
package uni.UNI1664D6F

object GenPagesStudyStudyCompanionSetupHandleRecordClickClosure1x1: Function1<UnifiedLearningRecord, Unit> {
    override fun invoke(record: UnifiedLearningRecord) {
        return GenPagesStudyStudy.gen_handleRecordClick_fn(record)
    }
}
