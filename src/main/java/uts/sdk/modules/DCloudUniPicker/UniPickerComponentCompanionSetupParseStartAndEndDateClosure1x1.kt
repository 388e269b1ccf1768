/*
 * One-argument function object that binds the component and two year numbers at construction. For
 * each input string it calls UniPickerComponent.setupLambda15GenParseStartAndEndDateFn, with the
 * captured values first and the string last.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray

internal class UniPickerComponentCompanionSetupParseStartAndEndDateClosure1x1 : (String) -> UTSArray<String> {
	internal val props: UniPickerComponent;
	internal val defaultStartYear: Number;
	internal val defaultEndYear: Number;
	constructor(props: UniPickerComponent, defaultStartYear: Number, defaultEndYear: Number) {
		this.props = props
		this.defaultStartYear = defaultStartYear
		this.defaultEndYear = defaultEndYear
	}
	override fun invoke(value: String): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenParseStartAndEndDateFn(this.props, this.defaultStartYear, this.defaultEndYear, value)
	}
}
