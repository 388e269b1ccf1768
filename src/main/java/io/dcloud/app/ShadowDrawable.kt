/*
 * Paints a shadow frame as four gradient-filled trapezoids between an outer rectangle grown by the
 * absolute offsets and an inner rectangle inset by spread and shifted by the offset. buildShadow
 * runs once from init and fills the shaders, the paths and the shared paint, and draw only reuses
 * them. draw clips to a rounded rectangle built from radii, shifts the origin for negative
 * offsets, then fills the four bands.
 */
package io.dcloud.app

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ShadowDrawable(
    width: Int, height: Int,
    @JvmField val offsetX: Float, @JvmField val offsetY: Float,
    @JvmField val blurRadius: Float, @JvmField val spread: Float,
    @JvmField val color: Int, @JvmField val radii: FloatArray
) : Drawable() {
    @JvmField val absOffsetX = Math.abs(offsetX)
    @JvmField val absOffsetY = Math.abs(offsetY)
    @JvmField var paint: Paint? = null
    @JvmField val shaders = arrayOfNulls<Shader>(4) // 左、上、右、下渐变
    @JvmField val paths = arrayOfNulls<Path>(4) // 左、上、右、下path
    /**
     * The geometry spans width plus |offsetX| by height plus |offsetY|, while init sets the bounds
     * to just width by height.
     */
    @JvmField val totalWidth: Float = (width + absOffsetX)
    @JvmField val totalHeight: Float = (height + absOffsetY)

    init {
        setBounds(0, 0, width, height)
        buildShadow()
    }

    fun buildShadow() {
        // Only the sign of blurRadius is used. Stops at 0 and 1 fade each band from color to
        // transparent, and stops at 1 and 1 keep the band solid color.
        val blurAmount = if (blurRadius > 0) 0f else 1f
        val s = spread

        // 常规矩形点集合（不算圆角）
        var a = PointF(0f, 0f)
        val b = PointF(totalWidth, 0f)
        val c = PointF(b.x, totalHeight)
        val d = PointF(a.x, c.y)

        // Inner corners sit spread in from every edge, plus |offset| from the left or top edge
        // when that offset is positive, otherwise from the right or bottom. Example: width 100,
        // height 50, offsetX 10, offsetY -4 and spread 2 give a 110 by 54 frame with a1 (12,2), a2
        // (108,2), a3 (108,48) and a4 (12,48).
        val a1 =
            if (offsetX > 0) if (offsetY > 0) PointF(a.x + absOffsetX + s, a.y + absOffsetY + s) else PointF(
                a.x + absOffsetX + s,
                a.y + s
            ) else if (offsetY > 0) PointF(a.x + s, a.y + absOffsetY + s) else PointF(a.x + s, a.y + s)
        val a2 =
            if (offsetX > 0) if (offsetY > 0) PointF(b.x - s, b.y + absOffsetY + s) else PointF(b.x - s, b.y + s) else if (offsetY > 0) PointF(b.x - absOffsetX - s, b.y + absOffsetY + s) else PointF(
                b.x - absOffsetX - s,
                b.y + s
            )
        val a3 =
            if (offsetX > 0) if (offsetY > 0) PointF(c.x - s, c.y - s) else PointF(c.x - s, c.y - absOffsetY - s) else if (offsetY > 0) PointF(c.x - absOffsetX - s, c.y - s) else PointF(c.x - absOffsetX - s, c.y - absOffsetY - s)
        val a4 =
            if (offsetX > 0) if (offsetY > 0) PointF(d.x + absOffsetX + s, d.y - s) else PointF(d.x + absOffsetX + s, d.y - absOffsetY - s) else if (offsetY > 0) PointF(d.x + s, d.y - s) else PointF(d.x + s, d.y - absOffsetY - s)

        // 渐变区域
        val left =
            LinearGradient(0f, a1.y, a1.x, a1.y, intArrayOf(color, Color.TRANSPARENT), floatArrayOf(blurAmount, 1f), Shader.TileMode.CLAMP) // 左
        // Each gradient is color at the outer edge and transparent at the inner corner on that
        // side, using a1 for left and top and a3 for right and bottom.
        val top =
            LinearGradient(a1.x, 0f, a1.x, a1.y, intArrayOf(color, Color.TRANSPARENT), floatArrayOf(blurAmount, 1f), Shader.TileMode.CLAMP) // 上
        val right = LinearGradient(
            totalWidth,
            a3.y,
            a3.x,
            a3.y,
            intArrayOf(color, Color.TRANSPARENT),
            floatArrayOf(blurAmount, 1f),
            Shader.TileMode.CLAMP
        ) // 右
        val bottom = LinearGradient(
            a3.x,
            totalHeight,
            a3.x,
            a3.y,
            intArrayOf(color, Color.TRANSPARENT),
            floatArrayOf(blurAmount, 1f),
            Shader.TileMode.CLAMP
        ) // 下
        // shaders init
        shaders[0] = left
        shaders[1] = top
        shaders[2] = right
        shaders[3] = bottom
        // paths init

        // 左Path
        val pathLeft = Path()
        // Each band joins two outer corners to their matching inner corners, leaving the inner
        // rectangle unpainted.
        pathLeft.moveTo(a.x, a.y)
        pathLeft.lineTo(a1.x, a1.y)
        pathLeft.lineTo(a4.x, a4.y)
        pathLeft.lineTo(d.x, d.y)
        pathLeft.close()

        // 上path
        val pathTop = Path()
        pathTop.moveTo(a.x, a.y)
        pathTop.lineTo(b.x, b.y)
        pathTop.lineTo(a2.x, a2.y)
        pathTop.lineTo(a1.x, a1.y)
        pathTop.close()

        // 右path
        val pathRight = Path()
        pathRight.moveTo(b.x, b.y)
        pathRight.lineTo(c.x, c.y)
        pathRight.lineTo(a3.x, a3.y)
        pathRight.lineTo(a2.x, a2.y)
        pathRight.close()

        // 下path
        val pathBottom = Path()
        pathBottom.moveTo(d.x, d.y)
        pathBottom.lineTo(c.x, c.y)
        pathBottom.lineTo(a3.x, a3.y)
        pathBottom.lineTo(a4.x, a4.y)
        pathBottom.close()
        paths[0] = pathLeft
        paths[1] = pathTop
        paths[2] = pathRight
        paths[3] = pathBottom

        // paint
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.FILL
        paint!!.color = color
    }

    override fun draw(canvas: Canvas) {
        val old = canvas.clipBounds
        val path = Path()
        // radii needs eight values for addRoundRect. The save below is paired with restoreToCount,
        // so the clip and the translation end with this draw.
        path.addRoundRect(RectF(old), radii, Path.Direction.CCW)
        // clip old bounds with radii
        val saveCount = canvas.save()
        canvas.clipPath(path)

        // top carries the horizontal shift and left the vertical one. A zero offset gives 0/0,
        // which is NaN, so the comparison fails and there is no shift; offsetX -10 moves the
        // origin 10 left.
        val top = if (offsetX / Math.abs(offsetX) < 0) -absOffsetX else 0f
        val left = if (offsetY / Math.abs(offsetY) < 0) -absOffsetY else 0f

        // 修正偏移量(假设阴影矩形为宽高： width 和 height，Drawable宽高为 width + |offsetX|, height + |offsetY|)
        canvas.translate(old.left + top, old.top + left)

        // Shaders and paths stay paired by index, and the one paint takes each shader in turn.
        var i = 0
        while (i < 4) {
            val shader = shaders[i]
            val path = paths[i]
            paint!!.shader = shader
            canvas.drawPath(path!!, paint!!)
            i++
        }
        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

}
