/*
 * Zero-argument function object that captures the component, a Boolean Ref, seven event-name
 * strings and a lock duration. Each call passes all ten, in constructor order, to
 * UniPickerComponent.setupLambda15GenHandleClickFn. The Ref itself is held, not its value, so the
 * target sees the flag as it is at call time.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.Ref

internal class UniPickerComponentCompanionSetupHandleClickClosure1x1 : () -> Unit {
	internal val props: UniPickerComponent;
	internal val isOpening: Ref<Boolean>;
	internal val readyEventName: String;
	internal val optionsEventName: String;
	internal val cancelEventName: String;
	internal val selectorChangeEventName: String;
	internal val multiSelectorChangeEventName: String;
	internal val timeChangeEventName: String;
	internal val columnChangeEventName: String;
	/**
	 * Passed through unchanged; this class sets no unit or range for it.
	 */
	internal val openLockDuration: Number;
	constructor(props: UniPickerComponent, isOpening: Ref<Boolean>, readyEventName: String, optionsEventName: String, cancelEventName: String, selectorChangeEventName: String, multiSelectorChangeEventName: String, timeChangeEventName: String, columnChangeEventName: String, openLockDuration: Number) {
		this.props = props
		this.isOpening = isOpening
		this.readyEventName = readyEventName
		this.optionsEventName = optionsEventName
		this.cancelEventName = cancelEventName
		this.selectorChangeEventName = selectorChangeEventName
		this.multiSelectorChangeEventName = multiSelectorChangeEventName
		this.timeChangeEventName = timeChangeEventName
		this.columnChangeEventName = columnChangeEventName
		this.openLockDuration = openLockDuration
	}
	/**
	 * The seven String parameters share one type, so the argument order must match the target's
	 * exactly; a swap would still compile.
	 */
	override fun invoke() {
		UniPickerComponent.setupLambda15GenHandleClickFn(this.props, this.isOpening, this.readyEventName, this.optionsEventName, this.cancelEventName, this.selectorChangeEventName, this.multiSelectorChangeEventName, this.timeChangeEventName, this.columnChangeEventName, this.openLockDuration)
	}
}
