package uni.UNI1664D6F

internal object GenPagesNoticeIndexCompanionSetupParseDownloadEntryParamsClosure1x1 : (String) -> DownloadEntryParams {
    override fun invoke(path: String): DownloadEntryParams {
        return GenPagesNoticeIndex.gen_parseDownloadEntryParams_fn(path)
    }
}
