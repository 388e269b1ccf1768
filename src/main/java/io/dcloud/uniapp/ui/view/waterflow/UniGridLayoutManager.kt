/*
 * GridLayoutManager whose scrolling can be switched off through a mutable flag, while span count,
 * orientation and reverse layout pass unchanged to the base class.
 */
package io.dcloud.uniapp.ui.view.waterflow

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class UniGridLayoutManager : GridLayoutManager {
	var scrollEnabled: Boolean;
	constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean, isScrollEnabled: Boolean) : super(context, spanCount, orientation, reverseLayout) {
		scrollEnabled = isScrollEnabled;
	}
	override fun canScrollHorizontally(): Boolean {
		// Both conditions must hold, so a false flag blocks scrolling even when the orientation
		// allows it, but a true flag never adds a direction the base class refuses.
		return scrollEnabled && super.canScrollHorizontally();
	}
	override fun canScrollVertically(): Boolean {
		return scrollEnabled && super.canScrollVertically();
	}
}
