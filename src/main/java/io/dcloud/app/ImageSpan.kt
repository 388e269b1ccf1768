/*
 * Draws an image in place of a text range, reserving width by height pixels above the baseline.
 * loadImage must be called with the hosting view to fill the drawable. Sources starting with http
 * or https go through the Fresco pipeline asynchronously, and other paths are resolved by the
 * current app's resource and loaded synchronously. Until a drawable exists, draw paints nothing.
 */
package io.dcloud.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.style.ReplacementSpan
import android.view.View
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import io.dcloud.uniapp.appframe.UniAppManager

class ImageSpan(private val width: Int, private val height: Int, private val src: String) : ReplacementSpan() {
    private var drawable: Drawable? = null
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Without a loaded drawable the span stays blank but still takes up the width reported by
        // getSize.
        val d = drawable ?: return
        canvas.save()
        val transY = top
        // The drawable's bounds start at 0,0, so translating to x and the line top puts it at the
        // span's top left corner.
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        if (fmi != null) {
            // Ascent of -height with zero descent places the whole image above the baseline, so a
            // 40 pixel image asks for 40 pixels above and none below.
            fmi.ascent = -height
            fmi.descent = 0
            fmi.top = fmi.ascent
            fmi.bottom = 0
        }
        return width
    }

    fun loadImage(view: View) {
        if(src.startsWith("https://") || src.startsWith("http://")) {
            val uri = Uri.parse(src)
            val request = ImageRequestBuilder.newBuilderWithSource(uri).build()
            val c = Fresco.getImagePipeline().fetchDecodedImage(request, null)
            // Results arrive on the UI thread, the same thread that draws the span.
            c.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    bitmap?.let {
                        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                        // Decoded bitmaps are shared with the cache, so draw from a copy
                        val bitmap = bitmap.copy(config, false)
                        val bd = BitmapDrawable(view.context.resources, bitmap)
                        bd.setBounds(0, 0, width, height)
                        // With the view as callback, invalidateSelf asks that view to redraw with
                        // the new image.
                        bd.callback = view
                        bd.invalidateSelf()
                        drawable = bd
                    }
                    // The data source is closed once a result is handled, whether or not a bitmap
                    // arrived.
                    c.close()
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
                    dataSource.close()
                }
            }, UiThreadImmediateExecutorService.getInstance())
        } else {
            val d = Drawable.createFromPath(UniAppManager.getCurrentApp().appResource?.convertFullPath(src, true))
            d?.let  {
                d.setBounds(0, 0, width, height)
                d.callback = view
                d.invalidateSelf()
            }
            // A failed local load stores null, clearing any earlier drawable.
            drawable = d
        }
    }

}
