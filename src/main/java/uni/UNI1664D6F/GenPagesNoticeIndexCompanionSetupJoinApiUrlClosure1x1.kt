package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupJoinApiUrlClosure1x1 : (String) -> String {
    override fun invoke(path: String): String {
        return GenPagesNoticeIndex.gen_joinApiUrl_fn(path)
    }
}
