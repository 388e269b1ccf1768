/*
 * One-argument function object that holds the component and four KFunction references, each typed
 * to return a string array. For each mode string it forwards all of them, with mode last, to
 * UniPickerComponent.setupLambda15GenSendOptionsFn. It returns nothing, so any effect lies in the
 * target.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UniPickerComponentCompanionSetupSendOptionsClosure1x1 : (String) -> Unit {
	internal val props: UniPickerComponent;
	internal val getCurrentTimeValue: KFunction<UTSArray<String>>;
	internal val parseStartAndEndTime: KFunction<UTSArray<String>>;
	internal val getCurrentDateValue: KFunction<UTSArray<String>>;
	internal val parseStartAndEndDate: KFunction<UTSArray<String>>;
	constructor(props: UniPickerComponent, getCurrentTimeValue: KFunction<UTSArray<String>>, parseStartAndEndTime: KFunction<UTSArray<String>>, getCurrentDateValue: KFunction<UTSArray<String>>, parseStartAndEndDate: KFunction<UTSArray<String>>) {
		this.props = props
		this.getCurrentTimeValue = getCurrentTimeValue
		this.parseStartAndEndTime = parseStartAndEndTime
		this.getCurrentDateValue = getCurrentDateValue
		this.parseStartAndEndDate = parseStartAndEndDate
	}
	/**
	 * The four KFunction parameters share one declared type, so their order must match the
	 * target's; a swap would still compile.
	 */
	override fun invoke(mode: String) {
		return UniPickerComponent.setupLambda15GenSendOptionsFn(this.props, this.getCurrentTimeValue, this.parseStartAndEndTime, this.getCurrentDateValue, this.parseStartAndEndDate, mode)
	}
}
