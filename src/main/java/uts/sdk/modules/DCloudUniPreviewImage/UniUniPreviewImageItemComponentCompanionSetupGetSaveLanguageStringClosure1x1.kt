package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Looks up a localized save-image string for the current language.
internal class UniUniPreviewImageItemComponentCompanionSetupGetSaveLanguageStringClosure1x1(private val language: Ref<String>, private val SAVE_IMAGE_LANGUAGE: UTSJSONObject) : (String) -> String {
    override fun invoke(p0: String): String {
        // The language is read from the ref on every call, so later language changes apply to the
        // next lookup.
        return UniUniPreviewImageItemComponent.gen_getSaveLanguageString_fn(language, SAVE_IMAGE_LANGUAGE, p0);
    }
}
