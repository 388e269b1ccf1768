/*
 * Stateless singleton that passes a Date to UniPickerComponent.setupLambda15GenParseTimeFn and
 * returns its array.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

internal object UniPickerComponentCompanionSetupParseTimeClosure1x1 : (Date) -> UTSArray<String> {
	override fun invoke(value: Date): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenParseTimeFn(value)
	}
}
