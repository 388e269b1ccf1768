/*
 * Exposes the reading history page's calcProgress helper as a function value, passing each
 * progress record straight through.
 */
package uni.UNI1664D6F

internal object GenPagesBookshelfReadingHistoryCompanionSetupCalcProgressClosure1x1 : (BookReadingProgress__1) -> Number {
    override fun invoke(bookProgress: BookReadingProgress__1): Number {
        return GenPagesBookshelfReadingHistory.`setup$lambda$18$gen_calcProgress_fn`(bookProgress)
    }
}
