/*
 * Three style-isolation levels, each exposing a fixed Int from 0 to 2 through UTSEnumInt.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSEnumInt

enum class UniSharedDataComponentStyleIsolation(override val value: Int) : UTSEnumInt {
	Isolated(0),
	App(1),
	AppAndPage(2),
	;
}
