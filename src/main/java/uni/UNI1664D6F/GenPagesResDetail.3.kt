package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uniapp.vue.computed
import kotlin.reflect.KFunction

open class GenPagesResDetail : Page {
	constructor() : super() {}
	open var isPageDestroyed: Boolean by `$data`;
	open var lessonId: String by `$data`;
	open var lessonInfo: LessonWithCatalog by `$data`;
	open var expandedChapters: Map<Number, Boolean> by `$data`;
	open var isLiked: Boolean by `$data`;
	open var isCollected: Boolean by `$data`;
	open var iconDianzanKuai: String by `$data`;
	open var iconZLike: String by `$data`;
	open var iconShoucangFilled: String by `$data`;
	open var iconShoucang: String by `$data`;
	open var iconJC0541: String by `$data`;
	open var isLoading: Boolean by `$data`;
	open var hasError: Boolean by `$data`;
	open var hasPurchased: Number by `$data`;
	open var orderCode: String by `$data`;
	open var purchaseMessage: String by `$data`;
	open var isAddingToCart: Boolean by `$data`;
	open var statusBarHeight: Number by `$data`;
	open var isFirstShow: Boolean by `$data`;
	open var windowHeight: Number by `$data`;
	open var isDarkMode: Boolean by `$data`;
	open var processedIntro: String by `$data`;
	open var introRichTextStyle: UTSJSONObject by `$data`;
	open var introImages: UTSArray<String> by `$data`;
	open var introText: String by `$data`;
	open var isFreeCourse: Boolean by `$data`;
	open var scrollViewStyle: UTSJSONObject by `$data`;
	override fun data(): Map<String, Any?> {
		return _uM(
			"isPageDestroyed" to false,
			"lessonId" to "",
			"lessonInfo" to LessonWithCatalog("", "", "", "", "", "", 0, false, 0, "", 0, 0, LabelType("", "", 0, 0), LessonType("", "", ""), null, Teacher__1("", "", "", "", ""), UTSArray<String>(),
				"",
				"",
				Catalog("", "", "", false, UTSArray<Chapter>())),
			"expandedChapters" to Map<Number, Boolean>(),
			"isLiked" to false,
			"isCollected" to false,
			"iconDianzanKuai" to "\uec8c",
			"iconZLike" to "\ue6c0",
			"iconShoucangFilled" to "\ue61c",
			"iconShoucang" to "\ue62f",
			"iconJC0541" to "\ue623",
			"isLoading" to false,
			"hasError" to false,
			"hasPurchased" to 0,
			"orderCode" to "",
			"purchaseMessage" to "未购买此课程",
			"isAddingToCart" to false,
			"statusBarHeight" to 44,
			"isFirstShow" to true,
			"windowHeight" to 0,
			"isDarkMode" to computed(fun(): Boolean {
				return uni.UNI1664D6F.isDarkMode.value;
			}),
			"processedIntro" to computed(fun(): String {
				var intro = this.lessonInfo;
				var rawHtml = intro.introduction ?: "";
				if (rawHtml == "") {
					return "";
				}
				var defaultColor = if (this.isDarkMode) {
					"#C7CED8";
				} else {
					"#666666";
				};
				// read again; the result is not used
				this.isDarkMode;
				var html = sanitizeForNativeRichText(rawHtml, defaultColor);
				return html;
			}),
			"introRichTextStyle" to computed(fun(): UTSJSONObject {
				var html = this.processedIntro;
				if (html == "") {
					return _uO("width" to "100%", "height" to "120px");
				};
				var plainText = html.replace(UTSRegExp("<[^>]+>", "gi"), "");
				// (1) 段落
				var paragraphCount = html.split(UTSRegExp("<p[^>]*>", "gi")).length - 1;
				// (2) 换行
				var lineBreakCount = html.split(UTSRegExp("<br\\s*\\/?\\s*>", "gi")).length - 1;
				// (3) 图片
				var imageCount = html.split(UTSRegExp("<img", "gi")).length - 1;
				// rough height estimate: text lines of 24 characters, plus paragraphs, line breaks and images
				var estimatedHeight = Math.ceil(plainText.length.toDouble() / 24) * 26 + paragraphCount * 16 + lineBreakCount * 12 + imageCount * 220 + 56;
				var finalHeight: Number = if (estimatedHeight < 136) {
					136;
				} else {
					estimatedHeight;
				};
				return _uO("width" to "100%", "height" to (finalHeight + "px"));
			}),
			"introImages" to computed(fun(): UTSArray<String> {
				var intro = this.lessonInfo;
				var rawHtml = intro.introduction ?: "";
				if (rawHtml == "") {
						return UTSArray<String>();
				}
				var urls: UTSArray<String> = UTSArray();
				var from: Number = 0;
				while (from < rawHtml.length) {
						var imgBegin = rawHtml.indexOf("<img", from);
						if (imgBegin < 0) {
							break;
						}
						var tagEnd = rawHtml.indexOf(">", imgBegin);
						if (tagEnd < 0) {
							break;
						}
						var tag = rawHtml.substring(imgBegin, tagEnd + 1);
						var srcKey = "src=\"";
						var srcPos = tag.indexOf(srcKey);
						if (srcPos >= 0) {
							var quoteStart = srcPos + 5;
							var quoteEnd = tag.indexOf("\"", quoteStart);
							if (quoteEnd >= 0) {
								var url = tag.substring(quoteStart, quoteEnd);
								if (url != "") {
									urls.push(url);
								}
							}
						}
						from = tagEnd + 1;
				}
				return urls;
			}),
			"introText" to computed(fun(): String {
				var intro = this.lessonInfo;
				var rawHtml = intro.introduction ?: "";
				if (rawHtml == "") {
					return "";
				}
				var withoutTags = rawHtml.replace(UTSRegExp("<[^>]*>", "g"), " ");
				return withoutTags.replace(UTSRegExp("\\s+", "g"), " ").trim();
			}),
			"isFreeCourse" to computed(fun(): Boolean {
				var course = this.lessonInfo;
				var finalPrice = if (course.isDiscount) {
					course.discountPrice;
				} else {
					course.price;
				};
				if (finalPrice <= 0) {
					return true;
				} else {
					return false;
				}
			}),
			"scrollViewStyle" to computed(fun(): UTSJSONObject {
				return _uO("flex" to "1");
			})
		);
	}
	open var loadLessonDetail: KFunction<UTSPromise<Unit>> = this::GenPagesResDetailLoadLessonDetail1;
	open var toggleChapter = this::GenPagesResDetailToggleChapter2;
	open var onPlayLesson = this::GenPagesResDetailOnPlayLesson3;
	open var onTryPlay = this::GenPagesResDetailOnTryPlay4;
	open var onBuyCourse = this::GenPagesResDetailOnBuyCourse5;
	open var onAddToCart = this::GenPagesResDetailOnAddToCart6;
	open var onBottomLike = this::GenPagesResDetailOnBottomLike7;
	open var onBottomFavorite = this::GenPagesResDetailOnBottomFavorite8;
	open var onBack = this::GenPagesResDetailOnBack9;
	open var onShare = this::GenPagesResDetailOnShare10;
	open var onMore = this::GenPagesResDetailOnMore11;
	open var onBannerChange = this::GenPagesResDetailOnBannerChange12;
	open var navigateToClassDetail = this::GenPagesResDetailNavigateToClassDetail13;
	open var openVideoPlayer = this::GenPagesResDetailOpenVideoPlayer14;
	companion object {
		val pagePath = "pages/res/detail";
		val name = "pages/res/detail";
	}
}
