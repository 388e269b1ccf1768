/*
 * Zero-argument function object that fixes a KFunction, the component and two year numbers at
 * construction. Each call hands all four to
 * UniPickerComponent.setupLambda15GenGetCurrentDateValueFn and returns its string array.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UniPickerComponentCompanionSetupGetCurrentDateValueClosure1x1 : () -> UTSArray<String> {
	internal val parseTime: KFunction<UTSArray<String>>;
	internal val props: UniPickerComponent;
	internal val defaultStartYear: Number;
	internal val defaultEndYear: Number;
	constructor(parseTime: KFunction<UTSArray<String>>, props: UniPickerComponent, defaultStartYear: Number, defaultEndYear: Number) {
		this.parseTime = parseTime
		this.props = props
		this.defaultStartYear = defaultStartYear
		this.defaultEndYear = defaultEndYear
	}
	/**
	 * Fields are vals, so every call passes the same captured references.
	 */
	override fun invoke(): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenGetCurrentDateValueFn(this.parseTime, this.props, this.defaultStartYear, this.defaultEndYear)
	}
}
