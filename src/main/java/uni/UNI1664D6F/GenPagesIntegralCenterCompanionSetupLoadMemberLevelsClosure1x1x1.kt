/*
 * Fetches member levels and turns each one into a MemberLevelWithBenefits. The copy keeps the
 * level's id, level, name, icon, color and min_integral, and adds two benefit texts derived from
 * its integral rate and exchange discount. The result is published to the memberLevels ref only if
 * the page guard still reports the page alive.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.times
import io.dcloud.uts.toString

internal class GenPagesIntegralCenterCompanionSetupLoadMemberLevelsClosure1x1x1(
    val pageGuard: PageGuardState,
    val memberLevels: Ref<UTSArray<MemberLevelWithBenefits>>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            val levels: UTSArray<MemberLevel> = await(getMemberLevels())
            if (!isPageAlive(pageGuard)) {
                return
            }
            val formattedLevels = UTSArray<MemberLevelWithBenefits>()
            var i: Number = 0
            while (i < levels.length) {
                val level = levels[i]
                // Benefit texts derive from the level's integral rate and exchange discount
                val benefits = UTSArray<String>()
                // A rate of exactly 1 or below falls to the basic text. A rate of 1.5 gives the
                // multiplier text "积分1.5倍获取".
                if (level.integral_rate > 1) {
                    benefits.push("积分" + level.integral_rate.toString(10) + "倍获取")
                } else {
                    benefits.push("基础积分获取")
                }
                // The discount is a fraction shown in tenths. For example, 0.85 becomes 8.5, which
                // rounds to 9, so the text is "兑换9折优惠". A discount of 1 or above gets the plain
                // exchange text.
                if (level.exchange_discount < 1) {
                    benefits.push("兑换" + Math.round(level.exchange_discount * 10).toString(10) + "折优惠")
                } else {
                    benefits.push("积分兑换商品")
                }
                formattedLevels.push(
                    MemberLevelWithBenefits(
                        level.id,
                        level.level,
                        level.name,
                        level.icon,
                        level.color,
                        level.min_integral,
                        benefits
                    )
                )
                i++
            }
            // The ref is assigned once, after the loop, so it never holds a partly built list. If
            // anything throws, the old value stays.
            memberLevels.value = formattedLevels
        }
        catch (error: Throwable) {
            console.error("获取会员等级失败:", error)
        }
    }
}
