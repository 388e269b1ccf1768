/*
 * Stateless function object that passes a string array to
 * UniPickerComponent.setupLambda15GenFormatTimeFn unchanged.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray

internal object UniPickerComponentCompanionSetupFormatTimeClosure1x1 : (UTSArray<String>) -> UTSArray<String> {
	override fun invoke(value: UTSArray<String>): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenFormatTimeFn(value)
	}
}
