/*
 * Three move kinds, each exposing a fixed Int through UTSEnumInt's value.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSEnumInt

enum class MoveType__1(override val value: Int) : UTSEnumInt {
	ENTER(0),
	LEAVE(1),
	REORDER(2),
	;
}
