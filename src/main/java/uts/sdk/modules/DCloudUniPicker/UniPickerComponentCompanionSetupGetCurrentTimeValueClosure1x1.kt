/*
 * Zero-argument function object that captures the component and a KFunction. When called, it
 * forwards both, in that order, to UniPickerComponent.setupLambda15GenGetCurrentTimeValueFn and
 * returns its array.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class UniPickerComponentCompanionSetupGetCurrentTimeValueClosure1x1 : () -> UTSArray<String> {
	internal val props: UniPickerComponent;
	internal val formatTime: KFunction<UTSArray<String>>;
	constructor(props: UniPickerComponent, formatTime: KFunction<UTSArray<String>>) {
		this.props = props
		this.formatTime = formatTime
	}
	override fun invoke(): UTSArray<String> {
		return UniPickerComponent.setupLambda15GenGetCurrentTimeValueFn(this.props, this.formatTime)
	}
}
