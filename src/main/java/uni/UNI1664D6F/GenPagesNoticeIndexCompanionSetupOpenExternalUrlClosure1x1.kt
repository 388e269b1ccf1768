package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupOpenExternalUrlClosure1x1 : (String) -> Unit {
    override fun invoke(url: String) {
        GenPagesNoticeIndex.gen_openExternalUrl_fn(url)
    }
}
