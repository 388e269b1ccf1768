/*
 * Holds the home page's banner items and two NavItem lists, one for the header and one for the
 * footer.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class HomePageLayout (
    @JsonNotNull
    open var bannerList: UTSArray<BannerItem>,
    @JsonNotNull
    open var headerNavList: UTSArray<NavItem>,
    @JsonNotNull
    open var footerNavList: UTSArray<NavItem>
) : UTSObject()
