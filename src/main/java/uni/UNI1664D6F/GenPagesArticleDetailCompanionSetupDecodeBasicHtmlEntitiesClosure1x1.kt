/*
 * Stateless singleton forwarding text to the shared basic HTML-entity decoder.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupDecodeBasicHtmlEntitiesClosure1x1 : Function1<String, String> {
    override fun invoke(text: String): String {
        return GenPagesArticleDetail.`gen_decodeBasicHtmlEntities_fn`(text);
    }
}
