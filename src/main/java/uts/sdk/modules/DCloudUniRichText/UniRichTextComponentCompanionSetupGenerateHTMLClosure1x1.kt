package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Reference to the component's node-to-HTML generator, bound to the void element list. */
internal class UniRichTextComponentCompanionSetupGenerateHTMLClosure1x1(private val voidElements: UTSArray<String>) : (UTSArray<UTSJSONObject>) -> String {
    /**
     * Every call uses the same void element list captured at construction.
     */
    override fun invoke(nodes: UTSArray<UTSJSONObject>): String {
        return UniRichTextComponent.gen_generateHTML_fn(voidElements, nodes)
    }
}
