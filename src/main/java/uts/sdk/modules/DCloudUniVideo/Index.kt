package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.vm
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

// Looks the video element up by id next to the given component, or else in the
// current page and then in its topmost dialog page.
val createVideoContext = fun(id: String, component: VueComponent?): VideoContext? {
	var element: UniElement? = null
	if (component == null) {
		val pages = getCurrentPages()
		if (pages.length > 0) {
			val page = pages[pages.length - 1]
			// Throws if the top page has no vm. Without a parent node, the lookup yields null.
			element = page.vm!!.`$el`?.parentNode?.querySelector("#" + id)
			if (element == null) {
				val dialogPages = page.getDialogPages()
				if (dialogPages.length > 0) {
					// Only the topmost dialog is searched, and only if the page itself has no
					// match.
					element = dialogPages[dialogPages.length - 1].vm!!.`$el`?.parentNode?.querySelector("#" + id)
				}
			}
		}
	} else {
		element = component.`$el`?.parentNode?.querySelector("#" + id)
	}
	if (element == null) {
		return null
	}
	// The id must name a video element; any other element type makes this cast throw.
	return VideoContextImpl(element as UniVideoElement)
}
