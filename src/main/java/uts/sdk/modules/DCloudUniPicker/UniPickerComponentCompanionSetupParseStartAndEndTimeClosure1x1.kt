/*
 * One-argument function object that captures the component and a KFunction. For each string it
 * forwards props, formatTime and that string to
 * UniPickerComponent.setupLambda15GenParseStartAndEndTimeFn.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UniPickerComponentCompanionSetupParseStartAndEndTimeClosure1x1 : (String) -> UTSArray<String> {
	internal val props: UniPickerComponent;
	internal val formatTime: KFunction<UTSArray<String>>;
	constructor(props: UniPickerComponent, formatTime: KFunction<UTSArray<String>>) {
		this.props = props
		this.formatTime = formatTime
	}
	override fun invoke(value: String): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenParseStartAndEndTimeFn(this.props, this.formatTime, value)
	}
}
