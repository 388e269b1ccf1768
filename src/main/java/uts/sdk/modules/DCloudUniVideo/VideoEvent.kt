/*
 * Declares the callbacks a video listener supplies: time update, prepared, seeking, seeked and
 * fullscreen change receive event objects, while the rest take no arguments.
 */
package uts.sdk.modules.DCloudUniVideo

interface VideoEvent {
    var onTimeUpdate: (event: OnUpdateEvent) -> Unit
    
    var onError: () -> Unit
    
    var onPrepared: (event: OnPreparedEvent) -> Unit
    
    var onPlay: () -> Unit
    var onPause: () -> Unit
    var onEnded: () -> Unit

    var onSeeking: (event: OnSeekingEvent) -> Unit;
    var onSeeked: (event: OnSeekedEvent) -> Unit;
    var onStop: () -> Unit;
    var onFullscreenChange: (event: OnFullscreenChange) -> Unit;
}
