/*
 * Binds the props and the shared video reference, so that a call with no arguments builds the
 * video hook through genUseVideoFn.
 */
package uts.sdk.modules.DCloudUniVideo

import java.util.concurrent.atomic.AtomicReference

class UniVideoComponentCompanionSetupUseVideoClosure1x1(val props:UniVideoComponent, val video:AtomicReference<Video?>):()->UseVideoReturn{
    override fun invoke():UseVideoReturn{
        return UniVideoComponent.genUseVideoFn(this.props, this.video)
    }
}
