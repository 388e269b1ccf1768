package uts.sdk.modules.DCloudUniRichText

/** Reference to the component's HTML string builder, bound to its props. */
internal class UniRichTextComponentCompanionSetupCreateHTMLStringClosure1x1(private val props: UniRichTextComponent) : (String, String, String, String) -> String {
    /**
     * Passes the props captured at construction ahead of the call's own arguments.
     */
    override fun invoke(attrStr: String, nodesStr: String, fontFamily: String, lineHeight: String): String {
        return UniRichTextComponent.gen_createHTMLString_fn(props, attrStr, nodesStr, fontFamily, lineHeight)
    }
}
