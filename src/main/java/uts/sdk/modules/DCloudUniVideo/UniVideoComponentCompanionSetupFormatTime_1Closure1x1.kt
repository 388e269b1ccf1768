/*
 * Stateless function object that passes a seconds count to genFormatTimeFn and returns the string
 * it produces.
 */
package uts.sdk.modules.DCloudUniVideo

object UniVideoComponentCompanionSetupFormatTime_1Closure1x1:(Number)->String{
    override fun invoke(seconds:Number):String{
        return UniVideoComponent.genFormatTimeFn(seconds)
    }
}
